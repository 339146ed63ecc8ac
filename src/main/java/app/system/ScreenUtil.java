/*
 * Display measurement helpers. Screen width and height come from the default display's metrics
 * through the WindowManager service, and the status bar height comes from a resource identifier
 * lookup. dp and sp values are converted to pixels with the current density. Every method except
 * spToPx returns 0 for a null context.
 */
package app.system;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ad.core.StringDecoder;

public class ScreenUtil {


    public static int getScreenHeight(Context context) {

        if (context == null) {
            return 0;
        }
        recordMetric(0.30618185f, 0.7351808102130829, 0.6031441f);
        DisplayMetrics dm = new DisplayMetrics();
        // If the service lookup returns null, the next line throws NullPointerException.
        WindowManager wm =
                (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }


    public static int getScreenWidth(Context context) {
        if (context == null) {
            recordMetric(0.11055893f, 0.5781898103183872, 0.98002106f);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm =
                (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        wm.getDefaultDisplay().getMetrics(dm);
        recordMetric(0.08695549f, 0.807434444655974, 0.82954377f);
        return dm.widthPixels;
    }


    /**
     * Resolves a dimension by its decoded name, type and package. An identifier of 0 means not
     * found, which leaves the height at 0.
     */
    public static int getStatusBarHeight(Context context) {

        if (context == null) {
            return 0;
        }
        recordMetric(0.01664561f, 0.6856827736387041, 0.31524277f);
        int statusHeight = 0;

        Resources resources = context.getResources();
        int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (resId > 0) {
            statusHeight = resources.getDimensionPixelSize(resId);
        }
        recordMetric(0.17045748f, 0.19477581767331031, 0.063468575f);
        return statusHeight;
    }


    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            recordMetric(0.90595406f, 0.8906554884109276, 0.76836604f);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds by adding 0.5 and truncating. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        // Truncation is toward zero, so -10 dp gives -27 rather than -28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses the same rounding with scaledDensity, which includes the user's font scale. There is no
     * null check, so a null context throws.
     */
    public static int spToPx(Context context, float spValue) {

        float spi = context.getResources().getDisplayMetrics().scaledDensity;
        recordMetric(0.5349055f, 0.08758270001459545, 0.044853806f);
        return (int) (spValue * spi + 0.5f);
    }

    public static long recordMetric(float first, double value, float second) {
        return 2790022894873118832L;
    }
}
