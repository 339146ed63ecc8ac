package app.device.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import ad.reward.model.AdInfo;
import analytics.sensors.helper.SdkFacade;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Device facts and small helpers of the ad layer. */
public class DeviceInfo2 {

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** An ad position is usable when it names its ad id and its network. */
    public static boolean isInfoValid(AdInfo info) {
        return info != null && !isNullOrEmpty(info.getAdId()) && info.getChannel() != null;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** True on ROMs whose old WebView needs the app's own client (the makers' own Android builds). */
    public static boolean checkRomType() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("vivo") || maker.contains("oppo") || maker.contains("xiaomi") || maker.contains("huawei");
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getSimOperatorName();
        return name == null ? "" : name;
    }

    /** "wifi", "mobile", "other" or "none" for the active network. */
    public static String getNetworkName(Context context) {
        if (context == null) return "none";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "none";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
        return "other";
    }

    /** The ad network of an aggregator network firm id, "" for one the app does not use. */
    public static String getPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8: return "gdt";
            case 15: return "csj";
            case 22: return "baidu";
            case 28: return "ks";
            case 29: return "sigmob";
            default: return "";
        }
    }

    /** True for a debuggable build, or when the debug switch stored under debugKey is on. */
    public static boolean isDebuggable(Context context, String debugKey) {
        if (context == null) return false;
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) return true;
        return !isNullOrEmpty(debugKey) && QfqPreferencesUtil.getBoolean(context, debugKey, false);
    }

    /** The audit switch: audit builds limit ad-driven rewards and show the tips for it. */
    public static boolean isAdTrackingLimited() {
        return SdkFacade.isEnabled();
    }

    /** Opens the system installer on a downloaded APK; authority is the FileProvider's, null for the app's default one. */
    public static void installFile(Context context, String filePath, String authority) {
        File file = new File(filePath);
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, authority == null ? context.getPackageName() + ".fileprovider" : authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /** Status bar look of a page: see {@link SdkFacade#showBanner}. */
    public static void setStatusBarStyle(FragmentActivity activity, boolean fullScreen, String color, boolean darkText) {
        SdkFacade.showBanner(activity, fullScreen, color, darkText);
    }
}
