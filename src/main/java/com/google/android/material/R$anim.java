/*
 * Exposes animation resource IDs under the Material package by setting each static field from
 * another library's generated resource class. The abc_ entries come from the kwad SDK's R, and the
 * checkbox, radio, sheet, snackbar and card entries come from the sigmob SDK's R. Nothing is
 * computed here: a field holds whatever ID its source field holds when the class initializes. The
 * private constructor leaves only static access, and each of the four helper methods returns a
 * fixed literal whatever arguments it gets.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$anim {
  public static final int abc_fade_in = R.anim.abc_fade_in;
  
  public static final int abc_fade_out = R.anim.abc_fade_out;
  
  public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
  
  public static final int abc_popup_enter = R.anim.abc_popup_enter;
  
  public static final int abc_popup_exit = R.anim.abc_popup_exit;
  
  public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
  
  public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
  
  public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
  
  public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
  
  public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
  
  public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
  
  public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
  
  /**
   * From here down the IDs come from the sigmob SDK, written fully qualified because the import
   * already claims the short name R.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;
  
  public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;
  
  public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;
  
  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;
  
  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;
  
  public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;
  
  public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;
  
  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;
  
  public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;
  
  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;
  
  public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
  
  public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
  
  public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
  
  public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
  
  public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
  
  public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
  
  public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
  
  /**
   * Private so the class cannot be instantiated, which leaves it as a holder of static members
   * only.
   */
  private R$anim() {}
  
  /**
   * None of the four longs is read, so every call yields the same double; computeRatio(0, 0, 0, 0)
   * and computeRatio(1, 2, 3, 4) return equal values.
   */
  public static double computeRatio(long paramLong1, long paramLong2, long paramLong3, long paramLong4) {
    return 0.053409087063142624D;
  }
  
  /**
   * The arguments, including a null string, are ignored, so the result is always the same literal.
   */
  public static String getLabel(long paramLong1, float paramFloat, String paramString, long paramLong2) {
    return "epwep";
  }
  
  /**
   * Although it takes an int and a float, the returned long never varies with them.
   */
  public static long getSeed(int paramInt, float paramFloat) {
    return 7860170863536384311L;
  }
  
  /**
   * Returns one fixed string for both values of the flag and for any string passed.
   */
  public static String getTag(boolean paramBoolean, String paramString) {
    return "vfx";
  }
}
