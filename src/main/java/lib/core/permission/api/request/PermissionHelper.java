package lib.core.permission.api.request;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

/** The settings pages that grant permissions, and the recheck after coming back from them. */
public class PermissionHelper {
    /** The page that grants the first of the permissions: its own page for special ones, else the app's details. */
    public static Intent createIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String first = permissions == null || permissions.isEmpty() ? "" : permissions.get(0);
        if (Manifest.permission.WRITE_SETTINGS.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(first)) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** Rechecks shortly after the settings page returns, so the change has landed. */
    public static void handleResult(List<String> permissions, Fragment fragment) {
        if (fragment instanceof Runnable) {
            new Handler(Looper.getMainLooper()).postDelayed((Runnable) fragment, 300);
        }
    }
}
