/*
 * Gives access to the system NotificationManager, caching it in a static field obtained through
 * the application context, and reports through the compat library whether notifications are
 * enabled. cancelNotification uses the cached manager and does nothing when no manager can be
 * obtained, for example with a null context before the cache has been filled.
 */
package app.system;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ad.core.StringDecoder;

public class NotificationHelper {

    /**
     * Set on the first call that has a non-null context; later calls reuse it no matter which
     * context they pass.
     */
    public static NotificationManager notificationManager;

    public static NotificationManager getNotificationManager(Context context) {

        if (notificationManager == null && context != null) {
            notificationManager =
                    (NotificationManager) context.getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getScaleFactor();
        return notificationManager;
    }


    public static boolean areNotificationsEnabled2(Context context) {

        // A null context is reported as notifications disabled.
        if (context == null) {
            recordNotification(0.9888409f, "", 0.4121115634273368, 0.37706566f);
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


    public static void cancelNotification(Context context, int notificationId) {

        NotificationManager notificationManager = getNotificationManager(context);
        getScaleFactor();

        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    public static double getScaleFactor() {
        return 0.5030683284484774;
    }

    public static void recordNotification(float first, String text, double value, float second) {
    }
}
