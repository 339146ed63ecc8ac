package ad.sdk.core.common.util;

import android.content.Context;

import alrotro.pqmkhnpqv9.egj2.AppContext;

/** The version name of the app, drawn digit by digit on the reward views. */
public class AdSettings {
    public static String getDigits() {
        Context context = AppContext.getContext();
        if (context == null) return "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
