/*
 * Exposes interpolator resource ids, all copied from the single imported R class, alongside static
 * methods that ignore their arguments and return fixed values or nothing.
 */
package com.vivo.mobad;

import com.sigmob.sdk.R;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    private R$interpolator() {}

    /**
     * Returns true for any label, null included, since the argument is never read.
     */
    public static boolean alwaysTrueCheck(String unusedLabel) {
        return true;
    }

    /**
     * Returns the same double whatever flag and offset are given.
     */
    public static double fixedDoubleValue(boolean unusedFlag, float offset) {
        return 0.331511824593983;
    }

    /**
     * Returns a fixed negative long; the scale, factor and offset do not affect it.
     */
    public static long fixedLongOffset(float unusedScale, int unusedFactor, float offset) {
        return -2727169519622007581L;
    }

    /**
     * The body is empty, so calling it with any count has no effect.
     */
    public static void noOpApply(int unusedCount) {
    }
}
