package app.wifi.common.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.module.support.permission.request.PermissionBuilder;
import vch.qqf.common_library.permission.PermissionActivity;

/** Checks a runtime permission, or asks for it through the transparent PermissionActivity. */
public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return PermissionBuilder.hasPermission(context, permission);
    }

    /** A granted permission is reported at once; nothing happens without an activity. */
    public static void requestPermission(FragmentActivity activity, String permission, WebPageRequest request) {
        if (activity == null) {
            return;
        }
        if (hasPermission(activity, permission)) {
            request.onResult(new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
            return;
        }
        PermissionActivity.listener = request;
        activity.startActivity(new Intent(activity, PermissionActivity.class)
                .putExtra("permission", new String[]{permission}));
        activity.overridePendingTransition(0, 0);
    }
}
