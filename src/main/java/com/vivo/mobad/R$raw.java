/*
 * Exposes one raw resource ID copied from the imported R class, plus static methods that each
 * ignore their arguments and return a fixed value.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

public final class R$raw {
    /**
     * It holds the same value as the imported raw field.
     */
    public static final int keep = R.raw.keep;

    private R$raw() {
    }

    public static boolean constantTrue(float value, long number, boolean flag) {
        return true;
    }

    public static float constantSmallFloat() {
        return 0.018928587F;
    }

    public static long constantNegativeLongFromFloat(float value) {
        return -1385579894025684797L;
    }

    public static long constantPositiveLongValue() {
        return 5499907297886667135L;
    }

    public static long constantNegativeLongFromString(String text, double value, int number) {
        return -7452336951003972747L;
    }
}
