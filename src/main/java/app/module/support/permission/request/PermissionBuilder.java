/*
 * Chained setters, many of them aliases, collect permissions plus an optional title and message.
 * request then checks each permission and asks only for the missing ones. If the first missing one
 * is write settings, usage access or overlay, the whole missing list goes to
 * PermissionPageFragment. Otherwise PermissionActivity starts with that list, and a static
 * listener waits for it. Both paths end in report, which rechecks every permission and splits them
 * into granted and denied for the callback.
 */
package app.module.support.permission.request;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.sdk.common.ui.permission.PermissionCallback;
import app.sdk.common.ui.permission.PermissionResultListener;
import app.system.ToastHelper;
import lib.core.permission.api.request.PermissionHelper;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Asks for permissions through the activity: runtime ones through the system dialog (a
 * transparent PermissionActivity), special ones (write settings, usage access, overlay) through
 * their settings page; then reports the granted and denied ones.
 */
public class PermissionBuilder {
    /**
     * This is null when the builder was created from a fragment with no activity, and request then
     * returns without doing anything.
     */
    private final Activity activity;
    /**
     * Keeps insertion order and duplicates. report walks this whole list, not only the permissions
     * that were missing.
     */
    private final List<String> permissions = new ArrayList<>();
    /**
     * title and message appear only as a toast before asking; when both are set, the message wins.
     */
    private String title;
    private String message;
    /**
     * Set by request(callback); report does nothing while it is null.
     */
    private PermissionCallback callback;

    private PermissionBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PermissionBuilder create(Activity activity) {
        return new PermissionBuilder(activity);
    }

    public static PermissionBuilder create(Fragment fragment) {
        return new PermissionBuilder(fragment.getActivity());
    }

    public static PermissionBuilder with(Activity activity) {
        return create(activity);
    }

    public static PermissionBuilder with(Fragment fragment) {
        return create(fragment);
    }

    public static PermissionBuilder of(Activity activity) {
        return create(activity);
    }

    public PermissionBuilder addPermission(String permission) {
        permissions.add(permission);
        return this;
    }

    public PermissionBuilder permission(String permission) {
        return addPermission(permission);
    }

    public PermissionBuilder permissions(String... list) {
        permissions.addAll(Arrays.asList(list));
        return this;
    }

    public PermissionBuilder setPermissions(String[] list) {
        return permissions(list);
    }

    public PermissionBuilder title(String title) {
        this.title = title;
        return this;
    }

    public PermissionBuilder setTitle(String title) {
        return title(title);
    }

    public PermissionBuilder explainTitle(String title) {
        return title(title);
    }

    public PermissionBuilder rationale(String title) {
        return title(title);
    }

    public PermissionBuilder rationaleTitle(String title) {
        return title(title);
    }

    public PermissionBuilder setRationaleTitle(String title) {
        return title(title);
    }

    public PermissionBuilder message(String message) {
        this.message = message;
        return this;
    }

    public PermissionBuilder setMessage(String message) {
        return message(message);
    }

    public PermissionBuilder content(String message) {
        return message(message);
    }

    public PermissionBuilder explainContent(String message) {
        return message(message);
    }

    public PermissionBuilder rationaleMessage(String message) {
        return message(message);
    }

    public PermissionBuilder setRationaleMessage(String message) {
        return message(message);
    }

    /** Sets the callback and asks at once. */
    public void callback(PermissionCallback callback) {
        request(callback);
    }

    /** Sets the callback and asks at once. */
    public void setCallback(PermissionCallback callback) {
        request(callback);
    }

    public void request(PermissionCallback callback) {
        this.callback = callback;
        request();
    }

    /** Reports at once when all are granted, else shows the explanation and asks. */
    public void request() {
        // These cases report nothing, so the callback never fires for an empty list or for an
        // absent or finishing activity.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        // Everything is already granted, so report runs straight away with all set to true, and no
        // toast or screen is shown.
        if (missing.isEmpty()) {
            report();
            return;
        }
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
            // For example, title "Storage" with message "Needed to save" toasts "Needed to save";
            // with only a title set, the title is toasted.
            ToastHelper.show(activity, TextUtils.isEmpty(message) ? title : message);
        }
        // Only the first missing permission picks the path. Overlay followed by camera sends both
        // to the settings-page flow, while camera followed by overlay sends both to the runtime
        // dialog.
        if (isSpecial(missing.get(0))) {
            PermissionPageFragment.request(activity, missing, new PermissionResultListener() {
                @Override
                public void onGranted() {
                    // Both outcomes call report, which rechecks the grants itself instead of
                    // relying on which method fired.
                    report();
                }

                @Override
                public void onDenied() {
                    report();
                }
            });
            return;
        }
        // Because the listener is a static field, a later request replaces it. It ignores the
        // asked list and the results, since report rechecks.
        PermissionActivity.listener = (asked, results) -> report();
        activity.startActivity(new Intent(activity, PermissionActivity.class)
                .putExtra("permission", missing.toArray(new String[0])));
        // Zero animation ids, so the transparent screen opens with no visible transition.
        activity.overridePendingTransition(0, 0);
    }

    private void report() {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Becomes true when any denied permission is special, or when the system gives no
        // rationale for it.
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // shouldShowRequestPermissionRationale also returns false for a permission that
                // was never asked, so never can be true without a "don't ask again" choice.
                never |= isSpecial(permission) || !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        // Both callbacks can fire in one report. With camera granted and location denied,
        // onGranted gets [camera] with all false, then onDenied gets [location].
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean isSpecial(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission);
    }

    public static boolean isGranted(Context context, String permission) {
        // The special permissions are not runtime grants, so each one is checked through its own
        // settings API instead of checkSelfPermission.
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and MODE_IGNORED read as not
            // granted.
            return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                    == AppOpsManager.MODE_ALLOWED;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean hasPermission(Context context, String permission) {
        // A null context reads as not granted instead of being passed on.
        return context != null && isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... list) {
        // An empty list returns true, and the first missing permission stops the loop.
        for (String permission : list) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAll(Context context, String... list) {
        return hasPermissions(context, list);
    }

    public static void request(Activity activity, String permission, PermissionResultListener listener) {
        request(activity, Arrays.asList(permission), listener);
    }

    /** Asks for the permissions; the listener hears onGranted when all are granted, else onDenied. */
    public static void request(Activity activity, List<String> list, PermissionResultListener listener) {
        create(activity).permissions(list.toArray(new String[0])).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // On a partial grant this branch does nothing, so the listener hears only
                // onDenied, from the call that follows.
                if (all) {
                    listener.onGranted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // The never flag is dropped here, so the listener cannot tell a permanent denial
                // from a one-time one.
                listener.onDenied();
            }
        });
    }

    public static void requestPermission(Activity activity, List<String> list, PermissionResultListener listener) {
        request(activity, list, listener);
    }

    public static void requestPermissions(Fragment fragment, List<String> list, PermissionResultListener listener) {
        request(fragment.getActivity(), list, listener);
    }

    /** Opens the settings page that grants the permissions; the fragment gets requestCode back. */
    public static void openSettingsPage(Fragment fragment, List<String> list, int requestCode) {
        // requireContext throws when the fragment is not attached to a context.
        fragment.startActivityForResult(PermissionHelper.createIntent(fragment.requireContext(), list), requestCode);
    }

    public static void requestAgain(Fragment fragment, List<String> list, int requestCode) {
        openSettingsPage(fragment, list, requestCode);
    }

    public static void requestFromFragment(Fragment fragment, List<String> list, int requestCode) {
        openSettingsPage(fragment, list, requestCode);
    }

    public static void requestPermissions(Fragment fragment, List<String> list, int requestCode) {
        openSettingsPage(fragment, list, requestCode);
    }

    public static void startPermissionSettings(Activity activity, String permission) {
        // Starts without a request code, so the caller learns the outcome only by checking the
        // permission again.
        activity.startActivity(PermissionHelper.createIntent(activity, Arrays.asList(permission)));
    }
}
