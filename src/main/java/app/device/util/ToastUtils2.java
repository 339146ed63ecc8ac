/*
 * Shows a Toast with a given or short duration; call it from the main thread, for example through
 * ThreadUtils2.runOnUiThread.
 */
package app.device.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);

    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {

        Toast.makeText(context, text, duration).show();

    }

}
