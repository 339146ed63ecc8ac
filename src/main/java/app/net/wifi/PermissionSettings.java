/*
 * Opens system settings screens for app permissions, usage access, connectivity and location.
 * Screens launched with a request code report back through the caller's activity or fragment
 * result callback. The app-permission and internet helpers return quietly when the activity is
 * null, finishing or destroyed.
 */
package app.net.wifi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import app.device.util.ThreadUtils2;
import app.system.AppUtil;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class PermissionSettings {

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityInvalid(activity)) {
                placeholderTextLong(-1314787856, 5496154577861501317L, 930760904355697882L);
                return;
            }
            Intent intent;
            // On devices whose manufacturer matches the checked name, ignoring case, the vendor's
            // own permission editor is targeted by explicit class name and given this package name
            // as an extra. Every other device gets the standard app-details screen for this
            // package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                placeholderFloatOne(0.89141035F);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            placeholderFloatOne(0.52816415F);
            // Request code 20011 identifies this launch in onActivityResult; the fallback below
            // reuses it so the caller handles both the same way.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            // If the chosen screen cannot be started, the general settings screen is opened
            // instead.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 20011);
            return;
        }
        placeholderTextPair(-772857329, 1437546786);
    }

    public static void openUsageAccessSettings(final Activity activity, final boolean showGuide, int requestCode) {
        // Records whether the settings screen was opened with this app's package preselected: 1
        // when the first attempt succeeds, 0 when the plain fallback was used.
        int hasPkgName;
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            placeholderDoubleNone();
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);

            placeholderFloatOne(0.7282988F);
            hasPkgName = 1;
        } catch (Exception e) {
            // Retried without the package URI; an exception thrown here is not caught and
            // propagates to the caller.
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }

        if (showGuide) {
            final int guideHasPkgName = hasPkgName;
            // The guide screen is started from the runnable after a 500 ms pause, so it follows
            // the settings screen; an interrupted sleep is ignored and the guide still opens.
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception ex) {
                    placeholderTextLong(1354001123, 3858009405841723744L, 7443867279082202488L);
                }
                final Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guideIntent.putExtra("hasPkgName", guideHasPkgName);
                placeholderFloatOne(0.8711511F);
                activity.startActivity(guideIntent);
            });
        }
    }

    public static void openInternetSettings(Activity activity) {
        if (isActivityInvalid(activity)) {
            return;
        }
        placeholderFloatNone();
        Intent intent;
        // When AppUtil.isPreviewBuild() is true the internet connectivity panel is shown,
        // otherwise the full Wi-Fi settings screen.
        if (AppUtil.isPreviewBuild()) {
            intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
        } else {
            intent = new Intent("android.settings.WIFI_SETTINGS");
        }
        // The settings screen is started in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        placeholderTextLong(-228230559, -2595088201868282791L, -7328576265817312890L);
        activity.startActivity(intent);
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            return;
        }
        Intent intent = new Intent();
        placeholderDoubleNone();
        // The result arrives in the fragment's onActivityResult under the caller's requestCode.
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        fragment.startActivityForResult(intent, requestCode);
    }

    public static String placeholderTextPair(int code, int token) {
        return "yirrmnoq";
    }

    public static float placeholderFloatNone() {
        return 0.82492065F;
    }

    public static float placeholderFloatOne(float ignore) {
        return 0.3537231F;
    }

    public static String placeholderTextLong(int code, long token, long id) {
        return "snnouiopnb";
    }

    public static double placeholderDoubleNone() {
        return 0.5547082653836727;
    }
}
