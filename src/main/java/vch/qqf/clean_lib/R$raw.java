/*
 * Aliases two raw resource IDs. Here the imported R is com.kwad.sdk.R, so an unqualified R.raw
 * means that library's raw resources. zeus_keep_res_live comes from com.bytedance.sdk.openadsdk.R
 * instead.
 */
package vch.qqf.clean_lib;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    public static String getStubText() {
        return "yadl";
    }

    public static boolean isStubReady(float value) {
        return true;
    }

    public static void logStub(String text) {
    }

    /**
     * Returns a fixed negative int and reads none of its arguments.
     */
    public static int getStubOffset(double first, double second, boolean flag) {
        return -34394674;
    }

    public static float getStubScale(boolean first, float scale, boolean second) {
        return 0.18463212F;
    }
}
