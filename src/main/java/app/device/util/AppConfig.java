package app.device.util;

import android.content.Context;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import vch.qqf.common.utils.QfqSystemUtil;

/** Server addresses, set per config key in the manifest's application meta-data. */
public class AppConfig {
    /** The base URL of the production data API. */
    public static String getBaseUrl() {
        return resolveUrl(AppContext.context, "QFQ_DM_DATA4_API", true);
    }

    /**
     * The URL set under configKey ("" when unset). The key already names the environment; the
     * production flag only tells which one it is.
     */
    public static String resolveUrl(Context context, String configKey, boolean isProduction) {
        return QfqSystemUtil.getMetaData(context, configKey);
    }
}
