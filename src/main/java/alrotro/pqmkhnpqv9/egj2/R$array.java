/*
 * Holds one array resource ID read from com.alicom.fusion.auth.R.array, plus static methods that
 * ignore any arguments and return fixed constants.
 */
package alrotro.pqmkhnpqv9.egj2;

public final class R$array {
    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;

    private R$array() {
    }

    public static String fixedStringFromFloats(float first, float second, boolean flag) {
        return "qqob";
    }

    public static boolean fixedFalse() {
        return false;
    }

    public static String fixedStringValue() {
        return "vrhyjvkbp";
    }

    public static int fixedIntFromLong(long value) {
        return -1002161846;
    }
}
