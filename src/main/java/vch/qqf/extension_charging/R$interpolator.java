/*
 * Re-exports interpolator resource IDs from the imported com.sigmob.sdk R class as constants in
 * this package, so code here can refer to them without that import. Each field copies the source
 * field of the same name when the class is initialized, and the class keeps no other state.
 */
package vch.qqf.extension_charging;

import com.sigmob.sdk.R;

public final class R$interpolator {
  /**
   * The _0 and _1 entries are separate IDs in the source class, so each one needs its own constant
   * here.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

  /**
   * fast_out_slow_in and mtrl_fast_out_slow_in below read different source fields, so they are
   * kept as distinct constants.
   */
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;

  public static final int mtrl_fast_out_linear_in = R.interpolator.mtrl_fast_out_linear_in;

  public static final int mtrl_fast_out_slow_in = R.interpolator.mtrl_fast_out_slow_in;

  public static final int mtrl_linear = R.interpolator.mtrl_linear;

  public static final int mtrl_linear_out_slow_in = R.interpolator.mtrl_linear_out_slow_in;

  /**
   * Private constructor: every member is static, so no instance is ever needed.
   */
  private R$interpolator() {}

  // Returns a fixed value; the arguments are ignored.
  public static double constantDoubleForMix(double value, long seed, double factor) {
    return 0.4217394377760746D;
  }

  // Returns a fixed value; the argument is ignored.
  public static long constantLongFlagged(boolean flag) {
    return 586834126307310993L;
  }

  // Returns a fixed value; the arguments are ignored.
  public static float constantFloatForMix(boolean flag, float value, int count) {
    return 0.50295776F;
  }

  // Returns a fixed value; the arguments are ignored.
  public static double constantDoubleFlagged(boolean flag, float value, double factor, int count) {
    return 0.15990615645658113D;
  }
}
