/*
 * A horizontal row with a 14dp icon followed by a label, used as one selectable charging-mode
 * option. setSelected switches the icon, background and label color between two fixed looks, and
 * setCharging picks which of two colors the selected look uses. Both setters share the textColor
 * and selected fields, so the label ends up consistent once both have run, in either order.
 */
package app.battery.ui.charging;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dragonpigcharge.R;

import app.device.util.DisplayUtils;

public class ChargingModeView extends LinearLayout {
    public TextView modeText;
    public ImageView iconView;
    /**
     * Starts at 0 until setCharging assigns one of its two colors, so a selected label only gets a
     * charging color after that call.
     */
    public int textColor;
    public boolean selected;

    public ChargingModeView(Context context) {
        super(context);
        initViews(context);
    }

    public void setCharging(boolean charging) {
        if (charging) {
            textColor = Color.parseColor("#3FD874");
        } else {
            textColor = Color.parseColor("#137D0D");
        }
        // Only a selected view shows textColor right away; an unselected one keeps its gray until
        // setSelected(true) applies the stored value.
        if (selected) {
            modeText.setTextColor(textColor);
        }
    }

    public void setMode(String mode) {
        modeText.setText(mode);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            modeText.setTextColor(textColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            modeText.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
    }

    /**
     * Runs from every constructor, and being final means a subclass cannot override code that runs
     * before the subclass's own fields are set. The icon is added before the text, so it sits on
     * the left with a 5dp gap.
     */
    public final void initViews(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        modeText = new TextView(context);
        modeText.setTextSize(Dimension.SP, 14);

        iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(DisplayUtils.dp2px(context, 14), DisplayUtils.dp2px(context, 14));
        iconParams.rightMargin = DisplayUtils.dp2px(context, 5);
        addView(iconView, iconParams);

        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(modeText, textParams);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
