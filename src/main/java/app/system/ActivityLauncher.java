/*
 * Starts activities from a Context, an Activity or a framework Fragment, and reads the component
 * of this app's first task. startActivity adds the new-task flag when the caller is not an
 * Activity. The two-argument-plus-code overload passes a null bundle to the four-argument form,
 * which builds an explicit Intent for the target class and merges optional extras before
 * launching. getTopActivityComponent asks the ActivityManager service for the app's own tasks and
 * returns the component of the first task's base intent, or null when any link in that chain is
 * missing.
 */
package app.system;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import ad.core.StringDecoder;

public class ActivityLauncher {

    /**
     * A null context or intent is ignored without throwing, so callers get no signal that nothing
     * was launched.
     */
    public static void startActivity(Context context, Intent i) {

        if (context == null || i == null) {
            getCode();
            return;
        }

        // The platform refuses to start an activity from an application or service context unless
        // FLAG_ACTIVITY_NEW_TASK is set, so only Activity callers keep the intent's flags
        // unchanged.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(i);
        getCode();
    }


    /**
     * There is no null check here, so a null fragment throws NullPointerException.
     */
    public static void startActivityForResult(android.app.Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
    }


    /**
     * A null activity returns without launching, and a null bundle only skips the extras step.
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> target,
                                              Bundle bundle,
                                              int requestCode) {

        if (activity == null) {
            return;
        }

        Intent i = new Intent(activity, target);
        recordStep(0.4825440899911283, true, 0.95497566f, 0.42974758f);

        if (bundle != null) {
            i.putExtras(bundle);
        }

        activity.startActivityForResult(i, requestCode);
        getCode();
    }


    public static ComponentName getTopActivityComponent(Context context) {

        ActivityManager am =
                (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        checkFeature(3968988520180491059L, 0.5386453364695682);

        if (am != null) {
            // getAppTasks lists only tasks owned by the calling app, so the result never names
            // another app's activity.
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                recordStep(0.7694952691277857, false, 0.37212235f, 0.62453103f);
                // Returns null when the task info or its base intent is absent, the same as when
                // there are no tasks.
                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }
        }

        checkFeature(1051825067020415233L, 0.11349330716770378);

        return null;
    }

    public static int getCode() {
        return 741080588;
    }

    public static void recordStep(double value, boolean flag, float first, float second) {

    }

    public static boolean checkFeature(long id, double value) {
        return true;
    }
}
