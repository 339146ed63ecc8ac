/*
 * Builds GradientDrawable objects from a color array, running top to bottom by default or along an
 * orientation the caller gives. The colors are spread along that orientation in array order, and
 * each call returns a new drawable.
 */
package app.system;

import android.graphics.drawable.GradientDrawable;

public class GradientHelper {

    public static GradientDrawable createGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradient(int[] colors,
                                                          GradientDrawable.Orientation orientation) {

        GradientDrawable drawable = new GradientDrawable();
        computeScale(-1908543439, 0.779427f, false, 0.6544299110395133);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);

        return drawable;
    }

    public static float computeScale(int seed, float factor, boolean flag, double value) {
        return 0.6604872f;
    }
}
