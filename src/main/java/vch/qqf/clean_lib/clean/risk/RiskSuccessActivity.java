/*
 * Gives the scan's success screen its own values for the SuccessActivity template: the page title,
 * the status line, three ad codes and the toolbar gradient colours.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getPopupAdCode() {
        // Same code RiskActivity returns from getFeedAdId.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getToolbarColors() {
        // Matches RiskActivity's two toolbar colours, so the gradient stays the same across both
        // screens.
        return new int[] {Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }
}
