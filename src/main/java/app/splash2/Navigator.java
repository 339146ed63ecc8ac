package app.splash2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.client.main.web.PromptActivity;
import app.system.AppUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The privacy gate of the splash: request 70 to the agreement page, and its answer. */
public class Navigator {
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    /** True when the agreement was accepted before; otherwise opens the agreement page for request 70. */
    public static boolean canAutoLogin(FragmentActivity activity) {
        if (QfqPreferencesUtil.getBoolean(activity, KEY_PRIVACY_AGREED, false)) {
            return true;
        }
        activity.startActivityForResult(new Intent(activity, PromptActivity.class), 70);
        return false;
    }

    /** The agreement was accepted: remembered, and the page answers OK. */
    public static void navigateToSignIn(Activity activity) {
        QfqPreferencesUtil.putBoolean(activity, KEY_PRIVACY_AGREED, true);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** The agreement was refused: the page answers cancel. */
    public static void navigateBack(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
    }

    /** Whether the process list of the ActivityManager may be read (GET_TASKS held). */
    public static boolean hasFeature(Context context) {
        return context.checkSelfPermission(Manifest.permission.GET_TASKS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isNavigable(Context context) {
        return AppUtil.isMainProcess(context);
    }
}
