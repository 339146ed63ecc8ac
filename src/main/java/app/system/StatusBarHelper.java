/*
 * Lets an activity draw under the status bar and sets the bar's color. The layout flags extend the
 * content under the status bar, the translucent flag is cleared, and the system-bar-background
 * flag is added, which the window needs before a status bar color takes effect. On Android P and
 * later the window also extends into short-edge display cutouts. setStatusBarColor runs that setup
 * first when the background flag is missing, then applies the color.
 */
package app.system;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            logWarning(0.386205622942671, "");
            return;
        }

        Window window = activity.getWindow();

        if (window != null) {
            logCheckpoint();
            // LAYOUT_FULLSCREEN places the content behind the status bar, and LAYOUT_STABLE keeps
            // the insets constant as the bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // A translucent status bar draws its own overlay, which would hide the color set
            // later.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logWarning(0.607702140256261, "ghhex");
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(wl);
            }

        }
        traceStep(0.4763005106190944, "", 0.5320948904298294);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }

        logCheckpoint();
        Window window = activity.getWindow();

        if (window == null) {
            return;
        }
        traceStep(0.22351036140097036, "rdsisf", 0.6734614352211672);
        int wdm = window.getAttributes().flags;

        // Tests the background flag bit. When it is missing, the full setup runs so that the color
        // is actually drawn. When it is present, the existing window setup is left alone.
        if ((wdm & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }

        traceStep(0.422069940202354, "", 0.8712709223555911);
        window.setStatusBarColor(color);
    }

    public static void logWarning(double value, String text) {
    }

    public static void logCheckpoint() {
    }

    public static String traceStep(double value, String text, double extra) {
        return "";
    }
}
