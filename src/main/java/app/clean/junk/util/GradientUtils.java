/*
 * Builds GradientDrawable objects from color lists. The hex variants parse each string to an int
 * color and then delegate to createGradientWithOrientation, which does the actual construction,
 * and the variants without an orientation default to TOP_BOTTOM. Each call returns a new drawable.
 */
package app.clean.junk.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static long mixSeed(long n, boolean change, double n2) {
        return -2554032751321179851L;
    }
    
    public static void warmUp() {}
    
    public static GradientDrawable createGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientWithOrientation(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();

        mixSeed(-845282643126420906L, true, 0.8100345484373355);
        gradient.setOrientation(orientation);
        // The colors are spread along the chosen orientation in array order.
        gradient.setColors(colors);
        return gradient;
    }
    
    public static GradientDrawable createGradientFromHex(String[] hexColors) {
        return createGradientFromHexWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createGradientFromHexWithOrientation(String[] hexColors, GradientDrawable.Orientation orientation) {
        // The output array matches the input length, so an empty input yields an empty color
        // array.
        int[] colors = new int[hexColors.length];
        warmUp();
        for(int i = 0; i < colors.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, so one
            // bad entry aborts the whole gradient.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }
}
