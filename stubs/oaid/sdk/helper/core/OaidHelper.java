// Stand-in for the OAID helper SDK (oaid.sdk.helper): the device id is Android's own id (Settings.Secure.ANDROID_ID).
package oaid.sdk.helper.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class OaidHelper {
    public static boolean isSupported(Context context) {
        return context != null;
    }

    public static void getOaid(Context context, OaidGetter getter) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            getter.onOAIDGetError(new IllegalStateException("no ANDROID_ID"));
        } else {
            getter.onOAIDGetComplete(id);
        }
    }
}
