/*
 * Holds three plural resource ids, each copied from the same-named field of the imported app
 * R.plurals, plus two static methods that ignore their arguments and return fixed values.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    private R$plurals() {
    }

    public static boolean isEnabledFlag(boolean flag, boolean otherFlag) {
        return false;
    }

    public static String formatPluralLabel(double value, String text, int rawId, boolean flag) {
        return "jtx";
    }
}
