/*
 * Exposes integer resource ids copied from the imported R class, with one static method that
 * returns a constant double.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    private R$integer() {}

    /**
     * None of the four arguments is read, so the result is the same for any sides or counts
     * passed.
     */
    public static double fixedDoubleFactor(int unused, double longSide, int unused2, int shortSide) {
        return 0.6007002941786116;
    }
}
