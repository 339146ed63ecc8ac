/*
 * Lists charging-pile entries in a RecyclerView, binding each DataBean's content as a title and
 * the strings in its contentDicList to six detail text views. The adapter owns one list;
 * appendItems and setItems change it and send the matching change notice. onBindViewHolder picks
 * one of two list shapes and cuts values out of label-colon-value strings by finding full-width
 * colons.
 */
package app.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {

    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter3() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty, otherwise its size.
        return (items!=null&&items.size()>0)?items.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = items.get(position);
        // An empty title is cleared explicitly so a recycled holder does not keep the previous
        // entry's title.
        if(TextUtils.isEmpty(dataBean.content)){
            ViewHolder.getTitle(holder).setText("");
        }else {
            ViewHolder.getTitle(holder).setText(dataBean.content);
        }
        // With a null or empty contentDicList only the title is set; the six detail views keep
        // whatever text the holder last showed.
        if(dataBean.contentDicList!=null&&dataBean.contentDicList.size()>0){
            // A first entry containing the pile-count label selects the five-entry shape: 0 pile
            // counts, 1 charge time, 2 service time, 3 payment, 4 address.
            if(dataBean.contentDicList.get(0).contains("电桩数")){
                String s = dataBean.contentDicList.get(0);
                // i is used only to find the second colon ii; iii is the last colon. For a first
                // entry shaped A：B：3个，C：5个, s1 is the text between the second colon and the first
                // full-width comma (3个) and s2 is everything after the last colon (5个).
                int i = s.indexOf("：");
                int ii = s.indexOf("：", i + 1);
                int iii = s.lastIndexOf("：");

                // substring needs the first full-width comma to come after the second colon;
                // otherwise it throws StringIndexOutOfBoundsException.
                String s1 = s.substring(ii + 1, s.indexOf("，"));
                String s2 = s.substring(iii+1);

                ViewHolder.getFast(holder).setText(s1);
                ViewHolder.getSlow(holder).setText(s2);

                String s3 = dataBean.contentDicList.get(1);
                // Shows the text after the first full-width colon; with no colon indexOf gives -1,
                // so the whole string is shown.
                int iiii = s3.indexOf("：");
                ViewHolder.getChargeTime(holder).setText(s3.substring(iiii+1));

                String s4 = dataBean.contentDicList.get(2);
                int iiiii = s4.indexOf("：");
                ViewHolder.getServiceTime(holder).setText(s4.substring(iiiii+1));

                // Payment and address entries are shown verbatim, including any label.
                ViewHolder.getPayContent(holder).setText(dataBean.contentDicList.get(3));
                ViewHolder.getAddressContent(holder).setText(dataBean.contentDicList.get(4));
            }else {
                String s1 = dataBean.contentDicList.get(1);
                int i = s1.indexOf("：");
                ViewHolder.getFast(holder).setText("0个");
                ViewHolder.getSlow(holder).setText(s1.substring(i+1));
                ViewHolder.getChargeTime(holder).setText("不详");
                ViewHolder.getServiceTime(holder).setText("不详");

                ViewHolder.getPayContent(holder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getAddressContent(holder).setText(dataBean.contentDicList.get(3));
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View inflate = from.inflate(R.layout.item_charge_pile, parent,false);
        return new ViewHolder(inflate);
    }

    /**
     * Looks up the seven text views once per inflated row; the static getters only return those
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvFast;
        public TextView tvSlow;
        public TextView tvPayContent;
        public TextView tvAddressContent;
        public TextView tvChargeTime;
        public TextView tvServiceTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvFast = itemView.findViewById(R.id.tv_fast);
            tvSlow = itemView.findViewById(R.id.tv_slow);
            tvPayContent = itemView.findViewById(R.id.tv_pay_content);
            tvAddressContent = itemView.findViewById(R.id.tv_address_content);
            tvChargeTime = itemView.findViewById(R.id.tv_charge_time);
            tvServiceTime = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getTitle(ViewHolder viewHolder) {
            return viewHolder.tvTitle;
        }

        public static TextView getFast(ViewHolder viewHolder) {
            return viewHolder.tvFast;
        }

        public static TextView getSlow(ViewHolder viewHolder) {
            return viewHolder.tvSlow;
        }

        public static TextView getPayContent(ViewHolder viewHolder) {
            return viewHolder.tvPayContent;
        }

        public static TextView getAddressContent(ViewHolder viewHolder) {
            return viewHolder.tvAddressContent;
        }

        public static TextView getChargeTime(ViewHolder viewHolder) {
            return viewHolder.tvChargeTime;
        }

        public static TextView getServiceTime(ViewHolder viewHolder) {
            return viewHolder.tvServiceTime;
        }
    }

    /**
     * Only the new range is announced, starting at the old size: 10 items plus 5 appended gives
     * notifyItemRangeInserted(10, 5).
     */
    public void appendItems(List<ChargePileBean.DataBean> appendItems) {
        int start = items.size();
        items.addAll(appendItems);
        notifyItemRangeInserted(start, appendItems.size());
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's list,
     * then redraws everything.
     */
    public void setItems(List<ChargePileBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
