/*
 * Re-exports three raw resource IDs from other generated resource classes as constants of this
 * package.
 */
package vch.qqf.common_wifi;

public final class R$raw {

    public static final int keep = com.kwad.sdk.R.raw.keep;

    public static final int qfq_review = dirty.cat.chargingbox.dragonpigcharge.R.raw.qfq_review;

    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    /**
     * Ignores all three arguments and always returns the same integer.
     */
    public static int constantCodeForDouble(double weight, boolean strict, float threshold) {
        return -1346887721;
    }

    public static float defaultScaleRatio() {
        return 0.95713794F;
    }
}
