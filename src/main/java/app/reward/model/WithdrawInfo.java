/*
 * Groups the withdrawal options in list with check-in status in additional and binding status in
 * bind, plus a separate wechat integer.
 */
package app.reward.model;

import java.util.List;

public class WithdrawInfo {
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawItem> list;
    public CheckinStatus additional;
    public BindStatus bind;
    /**
     * Separate from bind.wechat; nothing here keeps the two values in step.
     */
    public int wechat;

    public static boolean isOverLimit(long first, long second) {
        return false;
    }

    public static void notifyListener(boolean flag, String message, float value) {
    }

    public static float computeDiscount(double value, float ratio, long start, long end) {
        return 0.68902916F;
    }

    public static void reset() {

    }
}
