/*
 * Re-exports four boolean resource IDs, three from the kwad SDK's R and one from the sigmob SDK's
 * R, and adds static helpers whose results ignore their arguments.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
  
  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
  
  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
  
  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;
  
  private R$bool() {}
  
  public static int getCount(boolean paramBoolean, long paramLong, int paramInt, float paramFloat) {
    return 1902824078;
  }
  
  public static float getRatio(String paramString1, double paramDouble, String paramString2, float paramFloat) {
    return 0.8559881F;
  }
  
  public static boolean isVisible(float paramFloat1, double paramDouble, float paramFloat2) {
    return true;
  }
  
  /**
   * Has an empty body, so calling it changes nothing whatever bounds are passed.
   */
  public static void updateBounds(float paramFloat1, boolean paramBoolean, int paramInt1, int paramInt2) {}
}
