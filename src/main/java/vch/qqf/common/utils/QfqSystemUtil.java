package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the application's manifest meta-data. */
public class QfqSystemUtil {
    public static Bundle getMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    /** The meta-data value under the key as a string, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        Bundle data = context == null ? null : getMetaData(context);
        Object value = data == null ? null : data.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
