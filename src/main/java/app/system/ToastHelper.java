/*
 * Shows toasts from any thread: every overload funnels into showWithDuration, which shows the
 * toast directly on the main thread or posts it there from other threads.
 */
package app.system;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts from any thread. */
public class ToastHelper {
    /**
     * Bound to the main looper, so posted toasts are created and shown on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence message, int duration) {
        showWithDuration(context, message, duration);
    }

    public static void showToast(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence message, int duration) {
        showWithDuration(context, message, duration);
    }

    public static void showMessage(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    /** Shows the message unless it is empty; duration is Toast.LENGTH_SHORT or LENGTH_LONG. */
    public static void showWithDuration(Context context, CharSequence message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The toast uses the application context, so a posted runnable does not keep the calling
        // activity alive.
        Context app = context.getApplicationContext();
        Runnable r = () -> Toast.makeText(app, message, duration).show();
        // On the main thread the toast shows at once; from any other thread it waits its turn in
        // the main queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
