/*
 * Holds a coin amount together with its multiplier setting in multiple and the doubled-reward
 * details in multipleAfterEntity. The fields are public and filled directly, and none of the
 * static helpers read them.
 */
package app.reward.model;

public class CoinInfo {
    public int coin;
    public MultipleConfig multiple;
    //两倍奖励相关信息
    public DoubleCoinInfo multipleAfterEntity;

    public static String formatLabel(double value, int index) {
        return "fed";
    }

    public static boolean checkEnabled(boolean flag, double value) {
        return true;
    }

    public static boolean isExpired(double value, long time, String text) {
        return false;
    }

    public static void reportAmount(double amount, float ratio) {
    }
}
