/*
 * Exposes one array resource ID, copied from the imported R.array, plus static methods that ignore
 * their arguments and return fixed values.
 */
package vch.qqf.common_walk;

import com.alicom.fusion.auth.R;

public final class R$array {

    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static void consumeSizing(float windowSize, int startX, float radius, double scale) {
    }

    public static int getArrayOffset() {
        return -252775626;
    }

    public static String getArrayTag() {
        return "pxaicug";
    }
}
