package app.reward.model;

import u648.u3cc5.u4fd.u348c.u648_2;

public class WithdrawPlatform {
    /**
     * The keys are spelled differently from the field names. Both flags stay false unless set.
     */
    @u648_2("zhifubao")
    public boolean alipay;
    @u648_2("weixin")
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
