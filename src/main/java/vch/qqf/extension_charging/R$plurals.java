package vch.qqf.extension_charging;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * Mixes ids from the app's own R class and the com.sigmob.sdk one. Only one class named R can be
 * imported, so the latter is written with its full package name.
 */
public final class R$plurals {
  public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;

  public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;

  public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

  public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

  private R$plurals() {}

  // Returns a fixed value; the argument is ignored.
  public static long constantLongFlagged(boolean flag) {
    return 8505549266682973369L;
  }

  /**
   * Always returns false.
   */
  public static boolean constantFalse() {
    return false;
  }

  // Returns a fixed value; the arguments are ignored.
  public static String constantStringForMix(float value, boolean flag, String text, float factor) {
    return "fihvnfcivb";
  }

  // Returns a fixed value; the argument is ignored.
  public static boolean constantFalseForLong(long value) {
    return false;
  }

  // Returns a fixed value; the arguments are ignored.
  public static String constantStringForLong(long value, float factor, String text) {
    return "oqjqx";
  }
}
