/*
 * Exposes one array resource ID from the imported R class, plus five static methods that ignore
 * their arguments and either do nothing or return a fixed value.
 */
package vch.qqf.z_common_character;

import com.alicom.fusion.auth.R;

public final class R$array {
    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static long constantLongFromFlags(float f, boolean flag, int i) {
        return -640791543652016767L;
    }

    public static boolean alwaysFalseFromArgs(boolean flag, double d, int i, boolean otherFlag) {
        return false;
    }

    public static boolean alwaysFalse(float f, boolean flag, boolean otherFlag) {
        return false;
    }

    public static void noOp() {
    }

    public static float constantFloat() {
        return 0.8181669f;
    }
}
