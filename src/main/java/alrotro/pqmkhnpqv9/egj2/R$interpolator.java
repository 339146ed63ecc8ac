/*
 * Re-exports interpolator resource IDs from com.sigmob.sdk.R.interpolator as static final ints,
 * for passing to an interpolator loader. The class cannot be instantiated. Its static methods
 * either do nothing or return a fixed number whatever their arguments.
 */
package alrotro.pqmkhnpqv9.egj2;

public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    /**
     * fast_out_slow_in and mtrl_fast_out_slow_in are separate resources with separate IDs.
     * Swapping one for the other changes which curve is loaded, even if the curves look alike.
     */
    public static final int fast_out_slow_in = com.sigmob.sdk.R.interpolator.fast_out_slow_in;
    public static final int mtrl_fast_out_linear_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.sigmob.sdk.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.sigmob.sdk.R.interpolator.mtrl_linear_out_slow_in;

    /**
     * The private constructor keeps the class static-only.
     */
    private R$interpolator() {
    }

    /**
     * The body is empty, so calling it has no effect on the fields. They are set by class
     * initialization, not by this method.
     */
    public static void noOpInit() {
    }

    /**
     * None of the four inputs is read. The result is always the same negative int.
     */
    public static int fixedIntFromArgs(float first, float second, boolean flag, long value) {
        return -931384742;
    }

    /**
     * The arguments are ignored, and the return value is always the same float, about 0.72.
     */
    public static float fixedFloatFromArgs(String text, long value, float fraction) {
        return 0.72240084F;
    }

    /**
     * The body is empty. No argument is read or kept, and nothing is returned or changed.
     */
    public static void noOpCallback(long value, String text, boolean first, boolean second) {
    }

    /**
     * Each call returns the same float, about 0.44.
     */
    public static float fixedFloatValue() {
        return 0.44233465F;
    }
}
