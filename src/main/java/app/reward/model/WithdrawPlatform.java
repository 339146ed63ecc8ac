/*
 * Flags which payout platforms a withdrawal option allows, mapping the JSON keys zhifubao and
 * weixin onto alipay and wechat. A key missing from the JSON leaves its flag at false.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static int getPlatformCode(String name, double first, double second) {
        return -296094447;
    }

    public static float getFeeRate(float rate, long start, long end) {
        return 0.8079248F;
    }

    public static boolean isPlatformEnabled(boolean first, boolean second, double value) {
        return true;
    }

    public static String getPlatformName() {
        return "ggmuxlvr";
    }
}
