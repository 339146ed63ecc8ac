/*
 * Gives Material-package names to animator resource IDs, taking every field from the sigmob SDK's
 * R except the extended FAB size-change spec. That one comes from the
 * dirty.cat.chargingbox.dragonpigcharge package's R. Each field is set once from its source when
 * the class initializes. The constructor is private, and the four static helpers return fixed
 * values without reading their parameters.
 */
package com.google.android.material;

import com.sigmob.sdk.R;

public final class R$animator {
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
  
  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
  
  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
  
  public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
  
  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
  
  public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
  
  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
  
  /**
   * Fully qualified because the imported R is the sigmob class, which is not the source for this
   * one ID.
   */
  public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.dragonpigcharge.R.animator.mtrl_extended_fab_change_size_motion_spec;
  
  public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
  
  public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
  
  public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
  
  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
  
  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
  
  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
  
  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
  
  private R$animator() {}
  
  /**
   * Takes no input, so the same int comes back on every call.
   */
  public static int getFlags() {
    return 1740470657;
  }
  
  public static String getKey(float paramFloat1, long paramLong, float paramFloat2, double paramDouble) {
    return "iuwunus";
  }
  
  /**
   * The string is not examined, so a null argument gets the same result as any other.
   */
  public static long getTimeout(String paramString) {
    return -8237644622635546716L;
  }
  
  public static boolean isEnabled(boolean paramBoolean, float paramFloat) {
    return true;
  }
}
