/*
 * Static helpers that ignore their arguments: prepareCache has an empty body, and each of the
 * other methods returns one fixed value, so every call gives the same result.
 */
package app.client.main.image.loader;

import imaging.engine.api.request.BaseHelper;

public class ImageHelper extends BaseHelper {

    public static void prepareCache() {
    }

    public static long hashKey(long timestamp, String identifier) {
        return -6806425185392490019L;
    }

    public static float scaleFactor(double scaleX) {
        return 0.38157427F;
    }

    public static long defaultTimeout() {
        return 2657013332508114858L;
    }

    public static String formatLabel(long timeMs, int precision, float includeMs) {
        return "asobe";
    }
}
