/*
 * Binds check-in entries into grid cells and styles each one by its position relative to today's
 * index. getItemViewType gives the last entry its own layout, matching the two-column span that
 * the dialog's grid assigns it. convert then picks one of three looks: today's entry, later
 * entries that are still locked, or earlier entries marked claimed or expired by their ischeckin
 * flag.
 */
package app.charge.ui.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.checkin.model.CheckinData;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinData.CheckinListBean, BaseViewHolder> {
    /**
     * Zero-based position of today's entry, compared with each adapter position in convert.
     */
    public int todayIndex;

    public CheckinAdapter(int index, Context context, List<CheckinData.CheckinListBean> data) {
        super(context, data);
        todayIndex = index;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the last entry, which onCreateDefViewHolder inflates from the wide-cell
        // layout.
        if (position == data.size() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, int position) {
        TextView dayText = viewHolder.getView(R.id.tv_day);
        ImageView coinImage = viewHolder.getView(R.id.iv_coin);
        TextView statusText = viewHolder.getView(R.id.tv_status);
        CheckinData.CheckinListBean item = data.get(position);
        // Labels are one-based, so position 0 shows day 1.
        dayText.setText(String.format(Locale.getDefault(),"第%d天",position+1));
        // With todayIndex 2, positions 0 and 1 take the grey past style, position 2 the
        // highlighted style, and positions 3 onward the locked style.
        if (todayIndex == position) {
            // Text colour and size are set in every branch because holders are reused across
            // positions.
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setBackgroundResource(R.drawable.shape_white_radius_10);
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // Today's status text joins a fixed prefix with a string resource read through
            // DecodeTextView.
            statusText.setText(QfqStringUtil.format("待%s", DecodeTextView.decodeString(context, R.string.common_withdraw)));
        } else if (todayIndex < position) {
            dayText.setTextColor(Color.parseColor("#FEF2E6"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            statusText.setTextColor(Color.parseColor("#FFFD6D2B"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            statusText.setText("待解锁");
        } else {
            dayText.setTextColor(Color.parseColor("#757575"));
            coinImage.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            viewHolder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            statusText.setTextColor(Color.parseColor("#757575"));
            statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // A past entry shows the claimed label if ischeckin is true and the expired label
            // otherwise.
            if (item.ischeckin) {
                statusText.setText("已领取");
            } else {
                statusText.setText("已失效");
            }
        }
    }
}
