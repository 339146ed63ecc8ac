package app.device.util;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The user's ad setting: personalised ads (network-specific sources), on unless turned off. */
public class AdSettings2 {
    public static final String KEY = "ad_personal_enabled";

    public static boolean isEnabled() {
        return AppContext.context == null || QfqPreferencesUtil.getBoolean(AppContext.context, KEY, true);
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }
}
