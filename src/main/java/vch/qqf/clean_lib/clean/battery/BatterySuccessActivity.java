/*
 * Shows the completion page after battery optimisation by reusing SuccessActivity with its own
 * purple toolbar gradient, title, status text and ad slot codes. The popup code matches
 * BatteryActivity.getFeedAdId.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getToolbarColors() {
        return new int[]{
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF")
        };
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getPopupAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

}
