/*
 * Exposes three Android XML resource IDs as static fields copied from other packages' R.xml
 * classes, plus static methods that ignore their arguments.
 */
package com.vivo.mobad;

import com.qq.e.R;

public final class R$xml {
    /**
     * gdt_file_path reads from the imported R; the other two fields name their classes in full.
     */
    public static final int gdt_file_path = R.xml.gdt_file_path;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int vivo_file_path = dirty.cat.chargingbox.dragonpigcharge.R.xml.vivo_file_path;

    private R$xml() {
    }

    /**
     * Each method below returns a fixed literal or does nothing, whatever its arguments.
     */
    public static long returnLongConstant(long longArg, boolean boolArg) {
        return 7809410052455980492L;
    }

    public static double returnDoubleConstant(double doubleArg) {
        return 0.3991201528604501;
    }

    public static float returnFloatConstant(String stringArg, boolean boolArg, long longArg) {
        return 0.022295535f;
    }

    public static int returnIntConstant(int intArg, int secondIntArg, boolean boolArg) {
        return -1008431275;
    }

    public static void doNothing(float floatArg, int intArg, boolean boolArg) {
    }
}
