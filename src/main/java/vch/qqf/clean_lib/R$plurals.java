/*
 * Aliases plural resource IDs into this package. Three come from the app's R.plurals and one from
 * com.sigmob.sdk.R.plurals. The static methods ignore their arguments and return fixed values.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;
    /**
     * Unlike the three fields above, this one comes from the sigmob SDK's R, not the imported app
     * R.
     */
    public static final int mtrl_badge_content_description = com.sigmob.sdk.R.plurals.mtrl_badge_content_description;

    private R$plurals() {
    }

    public static void noOpPlurals(long first, long second, long third, long fourth) {
    }

    public static boolean isSupported(int index, double amount) {
        // Returns true for any index and amount.
        return true;
    }

    public static String getStubName(long value) {
        return "orqbtup";
    }

    public static double getStubRatio(int index, boolean flag) {
        return 0.4229685762092773d;
    }
}
