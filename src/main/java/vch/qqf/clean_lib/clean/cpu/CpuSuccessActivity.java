/*
 * Supplies SuccessActivity with the cooling screen's ad codes and texts, and the same toolbar
 * gradient as CpuActivity.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getPopupAdCode() {
        // The popup and native slots share one code, which CpuActivity also uses as its feed ad
        // id.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }
}
