/*
 * Tab layout preset that styles itself during construction: each constructor runs initView after
 * the superclass constructor. initView spreads the tabs evenly and paints the background in a
 * color from resources. It then applies a white selection color with a fully transparent
 * background color. Finally it sets a custom tab layout whose text goes in android.R.id.text1.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, null, defStyle);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    public int getSelectedBgColor() {
        return Color.parseColor("#00000000");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int dividerColor) {
        super.setSelectedIndicatorColors(indicatorColor, dividerColor);
    }

    public void initView(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);

        setBackgroundColor(getBackgroundColor());

        // Reads the color getters, so a subclass that overrides them changes the colors applied
        // here.
        applyIndicatorColors();


        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public void applyIndicatorColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }
}
