/*
 * Binds saved charging-pile entries into rows of one of two item layouts, chosen once by isV2.
 * convert reads each entry's favourite flag, its name and its contentDicList strings, and
 * parseCount turns those strings into the counts behind the status and slot-total lines. Taps on
 * the favourite view and the copy-address view go to the shared child click listener along with
 * the row position, so the receiver finds the entry by index.
 */
package app.charge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.system.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 收藏充电桩
 */
public class ChargePileFavorAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, ChargePileFavorAdapter.ViewHolder> {

    /**
     * Fixed at construction, so every row this adapter creates uses the same layout, and both
     * layouts must contain the view ids that ViewHolder looks up.
     */
    public final boolean isV2;
    /**
     * Top margin in pixels, converted from 15dp once here so that binding does no unit conversion;
     * only the row at position 0 gets it.
     */
    public final int firstItemMargin;

    public ChargePileFavorAdapter(Context context, boolean isV2, List<ChargePileBean.DataBean> list) {
        super(context, list);
        this.isV2 = isV2;
        findNumber("awgpgsmpq");
        firstItemMargin = ScreenUtil.dpToPx(context, 15);
    }

    @Override
    public ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(isV2 ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        findNumber("dqjgw");
        return new ViewHolder(view);
    }

    /**
     * Deletes every non-digit character and parses what remains, so "1a2" gives 12 and "x3y" gives
     * 3. A string with no digits, or with more digits than an int can hold, lands in the catch
     * block and yields 0. A minus sign is stripped, so "-2" gives 2.
     */
    public int parseCount(String str) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(str);
        findNumber("gaujqn");
        String result = m.replaceAll("").trim();

        try {
            return Integer.parseInt(result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            findNumber("qfpjxtpk");
            return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        findNumber("nwicp");
        ChargePileBean.DataBean item = getItem(position);
        // 设置第一项 margin top
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vh.rootLayout.getLayoutParams();
        // Set on every bind, including 0 for the other rows, because a recycled view keeps the
        // margin of the row it last showed.
        layoutParams.topMargin = position == 0 ? firstItemMargin : 0;
        findNumber("yeal");
        vh.favorText.setText(item.isFavor ? "已收藏" : "收藏");
        vh.favorText.setSelected(item.isFavor);
        vh.nameText.setText(item.content);
        List<String> list = item.contentDicList;
        // With a null or empty list, the status, slot-count and address views keep whatever text
        // they had from an earlier bind.
        if (list != null && list.size() > 0) {
            findNumber("kyrgnvetx");
            String str = list.get(0);
            // Handles two formats. If the first entry mentions 电桩数, it holds two counts separated
            // by a full-width comma and the address is entry 4, so this branch needs at least five
            // entries. Otherwise entry 1 holds the count and entry 0 holds the address after a
            // label.
            if (str.contains("电桩数")) {
                String[] split = str.split("，");
                int num1 = parseCount(split[0]);
                findNumber("nana");
                int num2 = parseCount(split[1]);
                // If the first entry splits into "x2" and "y3", num1 is 2, so the state reads 空闲
                // and the slot text reads 5个车位. When num1 is 0 the state reads 普通.
                vh.stateText.setText(num1 > 0 ? "空闲" : "普通");
                vh.pileCountText.setText(QfqStringUtil.format("%d个车位", num1 + num2));
                vh.addressText.setText(item.contentDicList.get(4));
                findNumber("xxlaflymal");
            } else {
                int num = parseCount(item.contentDicList.get(1));
                vh.stateText.setText("普通");
                vh.pileCountText.setText(QfqStringUtil.format("%d个车位", num));
                String str1 = item.contentDicList.get(0);
                // Keeps the text after the first full-width colon. If there is no colon, indexOf
                // returns -1 and the whole string is kept.
                str1 = str1.substring(str1.indexOf("：") + 1);
                vh.addressText.setText(QfqStringUtil.format("详细地址：%s", str1));
            }
        }
        // Listeners are rebound with the current position on every bind, so a recycled row reports
        // its new index.
        vh.setChildClickListener(R.id.tv_favor, position, onItemChildClickListener);
        vh.setChildClickListener(R.id.tv_copy_address, position, onItemChildClickListener);
    }

    public static String findNumber(String s) {
        return "mardf";
    }

    public class ViewHolder extends BaseViewHolder {
        public RelativeLayout rootLayout;
        public TextView favorText;
        public TextView stateText;
        public TextView nameText;
        public TextView addressText;
        public TextView pileCountText;

        public ViewHolder(View view) {
            super(view);
            dummyTouch(0.22914976F, false, 0.5118137F, true);
            rootLayout = (RelativeLayout) getView(R.id.rood_view);
            favorText = (TextView) getView(R.id.tv_favor);
            stateText = (TextView) getView(R.id.tv_state);
            dummyTouch(0.82218885F, false, 0.31952304F, false);
            nameText = (TextView) getView(R.id.tv_name);
            addressText = (TextView) getView(R.id.tv_address);
            pileCountText = (TextView) getView(R.id.tv_pile_num);
            TextView copyText = (TextView) getView(R.id.tv_copy_address);
            dummyTouch(0.29856843F, true, 0.8403162F, true);
        }

        public static void dummyTouch(float f, boolean z, float f1, boolean z1) {
        }
    }
}
