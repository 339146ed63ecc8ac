/*
 * Mirrors six fragment transition animator identifiers from com.sigmob.sdk.R.animator, and adds
 * three static helpers that read no state.
 */
package com.bumptech.glide;

public final class R$animator {

  public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
  public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
  public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
  public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
  public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
  public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;

  /**
   * The private constructor blocks instantiation; all members are static.
   */
  private R$animator() {}

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Takes any code and does nothing with it.
   */
  public static void handleCode(int code) {
  }

  /**
   * Returns a fixed double literal on every call.
   */
  public static double getFactor() {
    return 0.3310653145678044;
  }
}
