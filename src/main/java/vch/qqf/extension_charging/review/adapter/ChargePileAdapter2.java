/*
 * Shows a list of charging piles whose details arrive as loosely formatted strings in each bean's
 * contentDicList, and cuts those strings into separate row fields. The pileType string given to
 * the constructor chooses which row layout is inflated, and it also changes how service hours are
 * shown. Rows are fed through setItems, which replaces the data, or addItems, which appends to it.
 * Every binding reads fixed positions in contentDicList, so which positions hold which details
 * depends on whether the first entry contains "电桩数".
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * The backing rows, in display order. This list is created in the constructor, and both
     * setItems and addItems change it in place rather than swapping in a new list.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Compared with "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" both when choosing a layout and when
     * formatting service time; any other value gets the default layout.
     */
    public String pileType;

    public ChargePileAdapter2(String pileType) {
        dataList = new ArrayList<>();
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        // Treats a null or empty list the same way, so the count is 0 in both cases.
        int historySize = 0;
        if (dataList != null && dataList.size() > 0){
            historySize = dataList.size();
        }
        return historySize;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        // An empty or null title still sets "" so that a recycled row does not keep the previous
        // row's title.
        if (TextUtils.isEmpty(dataBean.content)){
            ViewHolder.getTitleView(holder).setText("");
        }else {
            ViewHolder.getTitleView(holder).setText(dataBean.content);
        }

        //封装的设备信息
        List<String> contentDicList = dataBean.contentDicList;
        // With no parsed details the row keeps only the title, and the other fields keep whatever
        // a recycled row last held.
        if (contentDicList != null && contentDicList.size() > 0){
            String pileNumberStr ;
            // This branch reads entries 0 through 4, so contentDicList must hold at least five
            // strings here or get throws IndexOutOfBoundsException.
            if (dataBean.contentDicList.get(0).contains("电桩数")){
                pileNumberStr = dataBean.contentDicList.get(0);
                //快充数量位于第二个冒号与逗号之间，慢充数量位于最后一个冒号之后
                int secondColonIndex = pileNumberStr.indexOf("：", pileNumberStr.indexOf("：") + 1);
                int lastColonIndex = pileNumberStr.lastIndexOf("：");
                int commaIndex = pileNumberStr.indexOf("，");
                // Works on full-width colons and commas only. For example, in "X：Y：3，Z：5" the
                // second "：" is at index 3 and "，" is at index 5, so the fast count is "3" and the
                // slow count is "5".
                String fast_pile_number = pileNumberStr.substring(secondColonIndex + 1, commaIndex);
                String slow_pile_number = pileNumberStr.substring(lastColonIndex + 1);


                ViewHolder.getFastView(holder).setText(fast_pile_number);
                ViewHolder.getSlowView(holder).setText(slow_pile_number);

                String moneyStr = dataBean.contentDicList.get(1);
                //充电价格
                if (moneyStr.contains(":")) {
                    // findViewById returns null when the inflated layout lacks that id, and the
                    // layout depends on pileType, so these two views are checked before use.
                    if (ViewHolder.getMoneyView(holder) != null){
                        ViewHolder.getMoneyView(holder).setText(moneyStr.substring(moneyStr.lastIndexOf(":") + 1));
                    }
                    if (ViewHolder.getChargeTimeView(holder) != null){
                        ViewHolder.getChargeTimeView(holder).setText(QfqStringUtil.format("%s元/度", moneyStr.substring(moneyStr.lastIndexOf(":") + 1)));
                    }
                }else {
                    if (ViewHolder.getMoneyView(holder) != null){
                        ViewHolder.getMoneyView(holder).setText(moneyStr.substring(moneyStr.indexOf("：") + 1));
                    }
                    if (ViewHolder.getChargeTimeView(holder) != null){
                        ViewHolder.getChargeTimeView(holder).setText(moneyStr.substring(moneyStr.lastIndexOf("：") + 1));
                    }
                }

                //服务时间
                String serviceTimeStr = dataBean.contentDicList.get(2);
                if (serviceTimeStr.contains(":")){
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTimeView(holder).setText(serviceTimeStr.substring(serviceTimeStr.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // Keeps the text between the first full-width colon and the last ASCII
                            // colon, then puts "开放时间：" in front of it.
                            ViewHolder.getServiceTimeView(holder).setText(QfqStringUtil.format("开放时间：%s", serviceTimeStr.substring(serviceTimeStr.indexOf("：") + 1, serviceTimeStr.lastIndexOf(":"))));
                            break;
                        default:
                            break;
                    }
                }else {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTimeView(holder).setText(serviceTimeStr.substring(serviceTimeStr.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // With no ASCII colon in the service time string, this layout always
                            // shows round-the-clock hours, whatever the source string says.
                            ViewHolder.getServiceTimeView(holder).setText("开放时间：00:00~24:00");
                        default:
                            break;
                    }
                }
                //支付信息
                String payStr = dataBean.contentDicList.get(3);
                ViewHolder.getPayContentView(holder).setText(payStr);

                //地址详情
                String addressApplyStr = dataBean.contentDicList.get(4);
                ViewHolder.getAddressView(holder).setText(addressApplyStr);

            }else {
                //没有电桩数时，第二项冒号之后为慢充数量
                pileNumberStr = dataBean.contentDicList.get(1);
                int firstColonIndexSlow = pileNumberStr.indexOf("：");
                // The slow count is everything after the first full-width colon. If there is no
                // colon, indexOf gives -1, so the whole string is used.
                String slow_pile_number = pileNumberStr.substring(firstColonIndexSlow + 1);
                // No fast count is available here, so a zero count is shown, and the price and
                // time fields below show "不详".
                ViewHolder.getFastView(holder).setText("0个");
                ViewHolder.getSlowView(holder).setText(slow_pile_number);
                //充电价格
                if (ViewHolder.getMoneyView(holder) != null){
                    ViewHolder.getMoneyView(holder).setText("不详");
                }
                if (ViewHolder.getChargeTimeView(holder) != null){
                    ViewHolder.getChargeTimeView(holder).setText("不详");
                }

                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        ViewHolder.getServiceTimeView(holder).setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        ViewHolder.getServiceTimeView(holder).setText("开放时间：00:00~24:00");
                        break;
                    default:
                        break;
                }

                ViewHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(2));
                // The bean's content, which is already shown as the title, is also used as the
                // address in this case.
                ViewHolder.getAddressView(holder).setText(dataBean.content);
            }


        }
    }

    public void addItems(List<ChargePileBean.DataBean> items) {
        // Notifies only the appended range. For example, with 10 rows present and 5 added,
        // positions 10 to 14 are reported as inserted.
        int origStartPosition = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(origStartPosition, items.size());
    }

    public void setItems(List<ChargePileBean.DataBean> items) {
        // Replaces the whole list and redraws every row, because the old and new contents are not
        // compared.
        dataList.clear();
        dataList.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int itemResID = 0;
        // The viewType argument is ignored, so every row in one adapter uses the same layout,
        // chosen by pileType.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                itemResID = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                itemResID = R.layout.items_charge_pile_1;
                break;
            default:
                itemResID = R.layout.items_charge_pile_2;
                break;
        }
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(itemResID, viewGroup, false));
    }

    /**
     * Looks up each field view once per inflated row. Fields whose ids are missing from the chosen
     * layout stay null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView fastView;
        public TextView slowView;
        public TextView moneyView;
        public TextView payContentView;
        public TextView addressView;
        public TextView serviceTimeView;
        public TextView chargeTimeView;

        public static TextView getFastView(ViewHolder vh) {
            return vh.fastView;
        }

        public static TextView getSlowView(ViewHolder vh) {
            return vh.slowView;
        }

        public static TextView getAddressView(ViewHolder vh) {
            return vh.addressView;
        }

        public static TextView getPayContentView(ViewHolder vh) {
            return vh.payContentView;
        }

        public static TextView getMoneyView(ViewHolder vh) {
            return vh.moneyView;
        }

        public static TextView getTitleView(ViewHolder vh) {
            return vh.titleView;
        }

        public static TextView getServiceTimeView(ViewHolder vh) {
            return vh.serviceTimeView;
        }

        public static TextView getChargeTimeView(ViewHolder vh) {
            return vh.chargeTimeView;
        }

        public ViewHolder(@NonNull View v) {
            super(v);
            titleView = v.findViewById(R.id.tv_title);
            fastView = v.findViewById(R.id.tv_fast);
            slowView = v.findViewById(R.id.tv_slow);
            moneyView = v.findViewById(R.id.tv_money);
            payContentView = v.findViewById(R.id.tv_pay_content);
            addressView = v.findViewById(R.id.tv_address_content);
            chargeTimeView = v.findViewById(R.id.tv_charge_time);
            serviceTimeView = v.findViewById(R.id.tv_service_time);
        }
    }
}
