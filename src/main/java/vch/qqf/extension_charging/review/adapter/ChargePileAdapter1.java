/*
 * Binds charging-pile records into a second row layout that adds a price and shows opening hours.
 * Like ChargePileAdapter, it fills rows through replaceItems or addItems and splits each record's
 * contentDicList on the full-width colon. Unlike it, it reads entry 1 as opening hours plus price
 * and skips entry 2 in the pile-count layout. In the other layout it shows the record's content
 * again as the address.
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

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {

    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter1() {
        pickCode(true, 0.30652202588255717);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the size otherwise.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void addItems(List<ChargePileBean.DataBean> list) {
        // Appends after the current last row, so 3 new records on top of 8 announce positions 8 to
        // 10.
        int startIndex = items.size();
        constantScale();
        items.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    public void replaceItems(List<ChargePileBean.DataBean> list) {
        items.clear();
        items.addAll(list);
        pickCode(true, 0.33610293049257745);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean bean = items.get(position);
        applyFlag(true);
        if (TextUtils.isEmpty(bean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(bean.content);
        }
        applyFlag(true);
        List<String> contentList = bean.contentDicList;
        // When contentDicList is null or empty, only the title is set.
        if (contentList != null && contentList.size() > 0) {
            // The pile-count layout follows the same rules as ChargePileAdapter: it needs five
            // entries, and entry 0 needs two '：' with a '，' after the second; the fast and slow
            // counts keep their leading '：'.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                String strNum = bean.contentDicList.get(0);
                int firstIndex = strNum.indexOf("：");
                applyFlag(true);
                int lastIndex = strNum.indexOf("：", firstIndex + 1);
                int last = strNum.lastIndexOf("：");
                String f = strNum.substring(lastIndex, strNum.indexOf("，"));
                pickCode(false, 0.7502590241405642);
                String s = strNum.substring(last);
                ViewHolder.getFastText(holder).setText(f);
                ViewHolder.getSlowText(holder).setText(s);
                String charging = bean.contentDicList.get(1);
                pickCode(true, 0.9584058782710231);
                // An ASCII ':' in entry 1 marks a time range followed by a price. For example,
                // "X：08:00~22:00:1.2元" has its '：' at 1 and its last ':' at 13. That gives the
                // hours "开放时间：08:00~22:00" and the price "1.2元". The last ':' must come after the
                // '：', or substring throws.
                if (charging.contains(":")) {
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + charging.substring(charging.indexOf("：") + 1, charging.lastIndexOf(":")));
                    ViewHolder.getMoneyText(holder).setText(charging.substring(charging.lastIndexOf(":") + 1));
                } else {
                    // Without ':' the hours default to the whole day and everything after the
                    // first '：' is the price; if there is no '：', indexOf gives -1 and the full
                    // entry is used.
                    pickCode(false, 0.8229232568879784);
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                    ViewHolder.getMoneyText(holder).setText(charging.substring(charging.indexOf("：") + 1));
                }

                // Entry 2 is skipped here, and entries 3 and 4 are payment and address.
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(3));
                applyFlag(false);
                ViewHolder.getAddressText(holder).setText(bean.contentDicList.get(4));
            } else {
                // The other layout needs at least three entries. Fast is fixed at "0个" and slow is
                // entry 1 after its first '：'. The hours default to the whole day and the price
                // reads "不详". Payment comes from entry 2, and the address repeats bean.content,
                // the same text as the title.
                String charging = bean.contentDicList.get(1);
                int partIndex = charging.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                ViewHolder.getSlowText(holder).setText(charging.substring(partIndex + 1));
                constantScale();
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(bean.contentDicList.get(2));
                ViewHolder.getAddressText(holder).setText(bean.content);
            }

        }


    }

    /**
     * Finds each row view once, when the holder is created; the static getters just return these
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView moneyText;
        public TextView payContentText;
        public TextView addressText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            applyConfig(8690576658861292367L, "gqxlor", 0.61297697F, true);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            sampleDoubleFromText("gasbpshcp");
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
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

        public static TextView getServiceTimeText(ViewHolder holder) {
            TextView serviceTimeText = holder.serviceTimeText;
            return serviceTimeText;
        }
        public static TextView getTitleText(ViewHolder holder) {
            TextView titleText = holder.titleText;
            return titleText;
        }
        public static TextView getPayContentText(ViewHolder holder) {
            TextView payContentText = holder.payContentText;
            return payContentText;
        }
        public static TextView getMoneyText(ViewHolder holder) {
            TextView moneyText = holder.moneyText;
            return moneyText;
        }
        public static void applyConfig(long seed, String key, float ratio, boolean flag) {
        }

        public static double sampleDoubleFromText(String text) {
            return 0.514882401926638;
        }
    }

    public static void applyFlag(boolean flag) {
    }

    public static float constantScale() {
        return 0.63353145F;
    }
    public static int pickCode(boolean flag, double ratio) {
        return 55336701;
    }
}
