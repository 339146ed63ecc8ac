/*
 * Describes one withdrawal option: its coin amount, the platforms it supports under the JSON key
 * drawtypesupport, its own check-in status and a remaining count.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

//提现
public class WithdrawItem {
    public int coin;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    /**
     * Holds its own CheckinStatus, apart from the one in WithdrawInfo.additional.
     */
    public CheckinStatus additional;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;

    public static boolean isWithdrawable() {
        return true;
    }

    public static boolean isCoinEnough(double value, int first, int second) {
        return false;
    }
}
