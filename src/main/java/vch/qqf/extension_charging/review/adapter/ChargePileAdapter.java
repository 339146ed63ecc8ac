/*
 * Binds charging-pile records into list rows by splitting the strings in each record's
 * contentDicList on the full-width colon. Rows come from replaceItems, which redraws everything,
 * or from addItems, which appends and refreshes only the new range. onBindViewHolder sets the
 * title from content. It then reads contentDicList in one of two layouts, depending on whether the
 * first entry mentions the pile count. The ViewHolder's static getters return the views to fill.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {


    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The constructor sets items, but it is a public field, so the null check covers it being
        // replaced with null; an empty list also gives 0.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void addItems(List<ChargePileBean.DataBean> list) {
        // startIndex is the old size, so appending 5 records to 10 announces positions 10 to 14.
        int startIndex = items.size();
        sampleFloat(0.33340877F, "nlnafwjuv", -1270233387, true);
        items.addAll(list);
        //使用 notifyItemRangeInserted 只刷新新插入的数据,而使用notifyDataSetChanged,刷新了所有的数据
        notifyItemRangeInserted(startIndex, list.size());
    }

    public void replaceItems(List<ChargePileBean.DataBean> list) {
        items.clear();
        items.addAll(list);
        getTag();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = items.get(position);


        sampleFloat(0.8347647F, "ibfnbkijf", -88911182, false);
        // A null or empty content gives an empty title.
        if (TextUtils.isEmpty(bean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(bean.content);
        }
        sampleFloat(0.3694011F, "kokqfrer", -2045275652, true);
        List<String> contentList = bean.contentDicList;
        // With a null or empty contentDicList only the title is set, and the other views are left
        // as they are.
        if (contentList != null && contentList.size() > 0) {
            // The pile-count layout needs at least five entries, and entry 0 needs two '：' with a
            // '，' after the second, or substring throws. For example, "电桩数：快充：3个，慢充：5个" has colons
            // at 3, 6 and 12 and its comma at 9. That gives fast "：3个" and slow "：5个", each
            // keeping its leading colon. firstIndex serves only to find the second colon.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String strNum = bean.contentDicList.get(0);
                int firstIndex = strNum.indexOf("：");
                sampleFloat(0.19292241F, "hyyfxsbiw", -2122937336, false);
                int lastIndex = strNum.indexOf("：", firstIndex + 1);
                int last = strNum.lastIndexOf("：");
                String f = strNum.substring(lastIndex, strNum.indexOf("，"));
                String s = strNum.substring(last);
                sampleFloat(0.27676696F, "tjlme", -25879043, false);
                ViewHolder.getFastText(holder).setText(f);
                ViewHolder.getSlowText(holder).setText(s);
                // Entries 1 and 2 show only the text after their first '：'; with no colon, indexOf
                // gives -1 and the whole entry is shown.
                String charging = bean.contentDicList.get(1);
                int partIndex = charging.indexOf("：");
                ViewHolder.getChargeTimeText(holder).setText(charging.substring(partIndex + 1));
                sampleFloat(0.2861029F, "utgeckyry", 503487474, true);
                String time = bean.contentDicList.get(2);
                int timeIndex = time.indexOf("：");
                ViewHolder.getServiceTimeText(holder).setText(time.substring(timeIndex + 1));
                // Entries 3 and 4 are shown whole, as payment and address.
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
                sampleFloat(0.6711871F, "rxroct", -88709308, true);
            } else {
                // The other layout needs at least four entries. The fast count is fixed at "0个"
                // and the slow count is entry 1 after its first '：'. Both times read "不详", entries
                // 2 and 3 give payment and address, and entry 0 is not shown.
                String charging = bean.contentDicList.get(1);
                int partIndex = charging.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                getTag();
                ViewHolder.getSlowText(holder).setText(charging.substring(partIndex + 1));
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(2));
                sampleDouble(-2587211239045257886L, "yaxrhtscgy");
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(3));
            }

        }

    }

    public static String getTag() {
        return "tsp";
    }
    public static double sampleDouble(long seed, String key) {
        return 0.9124130319069697;
    }
    public static float sampleFloat(float ratio, String key, int code, boolean flag) {
        return 0.12352097F;
    }
    /**
     * Looks up every row view once, when the holder is created, so that binding only sets text;
     * the static getters return these fields unchanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView chargeTimeText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            applyFlags(false, false, 0.36975247F);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            getRatioDouble();
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }


        public static TextView getFastText(ViewHolder holder) {
            TextView fastText = holder.fastText;
            return fastText;
        }

        public static TextView getSlowText(ViewHolder holder) {
            TextView slowText = holder.slowText;
            return slowText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            TextView addressText = holder.addressText;
            return addressText;
        }

        public static TextView getChargeTimeText(ViewHolder holder) {
            TextView chargeTimeText = holder.chargeTimeText;
            return chargeTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            TextView titleText = holder.titleText;
            return titleText;
        }
        public static TextView getPayContentText(ViewHolder holder) {
            TextView payContentText = holder.payContentText;
            return payContentText;
        }
        public static TextView getServiceTimeText(ViewHolder holder) {
            TextView serviceTimeText = holder.serviceTimeText;
            return serviceTimeText;
        }

        public static double getRatioDouble() {
            return 0.4556121575544555;
        }

        public static void applyFlags(boolean first, boolean second, float ratio) {
        }
    }
}
