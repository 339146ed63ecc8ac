/*
 * Binds one row of a check-in day strip, with a day number and a reward that is a coin icon, a
 * single packet or a packet group. The constructor converts the margins and decodes the currency
 * unit once, and convert reuses them for every row. convert picks the layout from each item's type
 * and toggles the visibility of the icon, tips and money views.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.system.ScreenUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {

    /**
     * Pixel values converted from 8dp and 14dp in the constructor. They become the money text's
     * top margin for single and group packets.
     */
    public final int smallMargin;
    public final int largeMargin;
    public final String yuanUnit;

    public CheckInAdapter(Context context, List<CheckInInfo> datas) {
        super(context, datas);
        smallMargin = ScreenUtil.dpToPx(context, 8.0F);
        largeMargin = ScreenUtil.dpToPx(context, 14.0F);
        // Decoded once here so convert doesn't decode the resource again for every bound row.
        yuanUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(root);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        CheckInInfo info = getItem(position);
        CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        // Selected state follows isToday, so a state-based background in the item layout can
        // highlight today's row.
        viewHolder.itemView.setSelected(info.isToday);
        // Day labels count from one, so position 0 shows "1天" and position 6 shows "7天".
        viewHolder.dayText.setText(QfqStringUtil.format("%d天", position + 1));

        // The cast requires moneyText's parent to supply MarginLayoutParams. Otherwise this throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.moneyText.getLayoutParams();
        // Type 2 is a single packet and type 3 a packet group with tips shown. Any other type
        // shows only the coin. Every branch sets all four views' visibility, so the result doesn't
        // depend on what this holder showed before.
        switch (info.type) {
            case 2:
                viewHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.packetIcon.setVisibility(View.VISIBLE);
                viewHolder.tipsText.setVisibility(View.GONE);
                viewHolder.moneyText.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the coin's space in the layout.
                viewHolder.coinIcon.setVisibility(View.INVISIBLE);

                // %d needs an integral value, so value 5 renders as "5" followed by the decoded
                // unit.
                viewHolder.moneyText.setText(QfqStringUtil.format("%d%s", info.value, yuanUnit));
                params.topMargin = smallMargin;
                viewHolder.moneyText.setLayoutParams(params);
                break;
            case 3:
                viewHolder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.packetIcon.setVisibility(View.VISIBLE);
                viewHolder.tipsText.setVisibility(View.VISIBLE);
                viewHolder.moneyText.setVisibility(View.VISIBLE);
                viewHolder.coinIcon.setVisibility(View.INVISIBLE);

                viewHolder.moneyText.setText(QfqStringUtil.format("%d%s", info.value, yuanUnit));
                params.topMargin = largeMargin;
                viewHolder.moneyText.setLayoutParams(params);
                break;
            default:

                // The money text and margin are left untouched here because the view is hidden.
                viewHolder.packetIcon.setVisibility(View.GONE);
                viewHolder.tipsText.setVisibility(View.GONE);
                viewHolder.moneyText.setVisibility(View.GONE);
                viewHolder.coinIcon.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Looks up the five child views once per inflated row so convert can use the fields directly.
     */
    public class CheckInViewHolder extends BaseViewHolder {

        public final TextView dayText;
        public final ImageView coinIcon;
        public final ImageView packetIcon;
        public final TextView tipsText;
        public final TextView moneyText;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            dayText = getView(R.id.tv_day);
            coinIcon = getView(R.id.iv_coin);
            packetIcon = getView(R.id.iv_packet);
            tipsText = getView(R.id.tv_tips);
            moneyText = getView(R.id.tv_money);
        }

    }
}
