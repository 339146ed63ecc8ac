/*
 * Renders one cell of a seven-column month grid from a ChargeDay. A cell is a weekday header when
 * it has a week label, otherwise a day cell that shows the flash icon on charging days or the day
 * number. onCreateDefViewHolder inflates the item layout whose three views convert then looks up
 * by id.
 */
package app.charge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.charge.model.ChargeDay;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeDayAdapter extends SuperBaseAdapter<ChargeDay, BaseViewHolder> {

    /**
     * Chosen once in the constructor from the layout variant, so every cell of this adapter uses
     * the same icon.
     */
    public final int iconRes;

    public ChargeDayAdapter(Context context, boolean isV2Layout, List<ChargeDay> data) {
        super(context, data);
        iconRes = isV2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, viewGroup, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView weekView = holder.getView(R.id.tv_week);
        TextView dayView = holder.getView(R.id.tv_day);
        ImageView imageView = holder.getView(R.id.iv_charging);
        ChargeDay item = getItem(position);
        // Set on every bind, even when the icon ends up hidden, so a reused holder always carries
        // this adapter's icon.
        imageView.setImageResource(iconRes);
        // A non-empty week label marks a header cell, in which only the label is shown.
        if (TextUtils.isEmpty(item.week)) {
            weekView.setVisibility(View.GONE);
            if (item.isCharging) {
                imageView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.GONE);
                // Day 0 marks a padding cell; INVISIBLE keeps the text's space so the cell stays
                // the same size as its neighbours, whereas GONE would drop it from layout.
                if (item.day == 0) {
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(item.day));
                }
            }

        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            weekView.setText(item.week);
        }
    }

}
