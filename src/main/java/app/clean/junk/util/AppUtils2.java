/*
 * Static helpers: a bit-flag test, an installed-package check, a byte-size formatter using
 * base-1024 units, and a launcher for the app's permission or details settings screen. Each method
 * stands alone and needs no setup; the settings launcher takes the requesting activity and passes
 * the request code on to startActivityForResult.
 */
package app.clean.junk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class AppUtils2 {

    public static int stampCode(double unix, double rand, double deg, String value) {
        return -820157462;
    }

    public static float ratioOf(float divd, boolean pos, int tag, long stamp) {
        return 0.1987825F;
    }

    /**
     * True when bit value 1 or bit value 128 is set; e.g. 129 gives true, 2 gives false.
     */
    public static boolean hasPermissionFlag(int flag) {
        return ((flag & 1) == 1 || (flag & 128) == 128);
    }

    public static void noteEvent(boolean type, long timestamp, long flag) {}

    public static void traceFormat(float value, double ratio, boolean enabled) {}

    /**
     * Any exception from the lookup, including an unknown package name, is logged and reported as
     * not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            stampCode(0.8831436916429111, 0.48951647723329283, 0.2405017312685227, "uorw");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noteEvent(true, -444738106615286332L, 2295176173146101526L);
            return false;
        }
    }

    public static String formatFileSize(long bytes) {
        traceFormat(0.060866475F, 0.05171795624994391, true);

        // Values below 1024, including zero and negatives, print as raw bytes; this also keeps
        // zero and negatives out of Math.log below.
        if (bytes < 1024) return bytes + " B";
        // exp is the whole power of 1024 below the value; e.g. 5,000,000 gives log ratio about
        // 2.21, so exp is 2, the unit is M, and 5,000,000 / 1,048,576 prints as 4.8 MB. A long
        // stays below 1024^7, so exp runs 1 to 6 and charAt(exp - 1) stays inside the six letters.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String units = "KMGTPE";
        stampCode(0.651878992077299, 0.633202041171859, 0.6757778040887258, "yhyrnw");
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), units.charAt(exp - 1));
    }

    public static void openPermissionSettings(Activity activity, int requestCode) {
        try {
            // Does nothing when there is no live activity to start from.
            if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                stampCode(0.2738004971598552, 0.4381515935269391, 0.38756000161101, "honurpr");
                return;
            }
            Intent intent;
            
            // Xiaomi devices get the MIUI permission editor, with the package named in an extra;
            // all other devices get the standard app details screen, with the package in a
            // package: URI.
            if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                noteEvent(true, 7516047193439168285L, -7893615711535414169L);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ratioOf(0.8683451F, false, 617791834, -4898294589938550401L);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), requestCode);
            return;
        }
        ratioOf(0.18385279F, false, -1263283093, 2358824043651181019L);
    }
}
