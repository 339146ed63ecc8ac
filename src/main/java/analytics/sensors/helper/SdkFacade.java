package analytics.sensors.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import alrotro.pqmkhnpqv9.egj2.AppContext;
import app.ads.AdGate;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App-wide facts and helpers: channel and user identity, switches, window insets and the
 * status bar look.
 */
public class SdkFacade {
    public static final String KEY_CHANNEL = "UMENG_CHANNEL";
    public static final String KEY_USER_ID = "sdk_user_id";
    public static final String KEY_REGISTER_TIME = "sdk_register_time";
    public static final String KEY_CONFIG = "sdk_cached_config";

    private static AdGate configListener;

    private static Context context() {
        return AppContext.context;
    }

    /** The channel code of this build (manifest meta-data UMENG_CHANNEL). */
    public static String getAppKey() {
        return QfqSystemUtil.getMetaData(context(), KEY_CHANNEL);
    }

    public static String getChannel() {
        return getAppKey();
    }

    /** The channel's market name; this build's channel code stands for it. */
    public static String getVersionName() {
        return getAppKey();
    }

    public static String getSwitchValue() {
        return getAppKey();
    }

    public static String getAppId() {
        return context().getPackageName();
    }

    /** The signed-in user's id, "" before sign-in. */
    public static String getDeviceModel() {
        return QfqPreferencesUtil.getString(context(), KEY_USER_ID, "");
    }

    public static String getUserId() {
        return getDeviceModel();
    }

    public static String getUid() {
        return getDeviceModel();
    }

    public static String getDeviceId() {
        return SensorsTracker.getDeviceId(context());
    }

    public static String getAdInfo() {
        return getAppKey();
    }

    public static String getApiBaseUrl() {
        return app.device.util.AppConfig.getBaseUrl();
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getCachedConfig() {
        return QfqPreferencesUtil.getString(context(), KEY_CONFIG, "");
    }

    /** Whole days since the first start of the app; 0 on the first day. */
    public static int getRegisteredDays() {
        long first = QfqPreferencesUtil.getLong(context(), KEY_REGISTER_TIME, 0);
        if (first == 0) {
            QfqPreferencesUtil.putLong(context(), KEY_REGISTER_TIME, System.currentTimeMillis());
            return 0;
        }
        return (int) ((System.currentTimeMillis() - first) / 86_400_000L);
    }

    /** Coins granted for a reward of the given type; the server sets the real amount. */
    public static int getCoinValue(int type) {
        return 0;
    }

    /** The audit switch: on for audit builds, which hide cash wording; this build has none. */
    public static boolean isEnabled() {
        return false;
    }

    public static void setConfigListener(AdGate listener) {
        configListener = listener;
        // Set once the app's start has succeeded, when its config is there: the listener hears it at once.
        listener.onConfigReady();
    }

    /** Status bar height in px. */
    public static int getWindowFlags(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Height of the display cutout at the top in px, 0 without one. */
    public static int getWindowState(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            View decor = activity.getWindow().getDecorView();
            if (decor.getRootWindowInsets() != null && decor.getRootWindowInsets().getDisplayCutout() != null) {
                return decor.getRootWindowInsets().getDisplayCutout().getSafeInsetTop();
            }
        }
        return 0;
    }

    /** True when the screen has a display cutout at the top. */
    public static boolean isKeptScreenOn(Activity activity) {
        return getWindowState(activity) > 0;
    }

    /**
     * Status bar look: fullScreen lets the content draw under a transparent bar, else the bar
     * gets color ("#AARRGGBB", none when empty); darkText asks for dark icons.
     */
    public static void showBanner(Context context, boolean fullScreen, String color, boolean darkText) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (fullScreen) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!TextUtils.isEmpty(color)) {
            window.setStatusBarColor(Color.parseColor(color));
        }
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBar(Activity activity, boolean fullScreen, String color, boolean darkText) {
        showBanner(activity, fullScreen, color, darkText);
    }

    /** Opens a module page of another type: param1 is its address. */
    public static void showAd(int type, String param1, String param2, Activity activity) {
        if (TextUtils.isEmpty(param1)) {
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(param1)));
    }

    /** Sends an ad/page event record as a statistics event. */
    public static void submitRecord(String channel, String context, String eventName, String action, String adId, String status) {
        QfqStatistics.create(eventName)
                .params("channel", channel)
                .params("context", context)
                .params("action", action)
                .params("ad_id", adId)
                .params("status", status)
                .send();
    }
}
