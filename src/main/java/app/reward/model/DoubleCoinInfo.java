/*
 * Describes a multiplied coin reward: the factor, coin counts before and after multiplying, the
 * total, and a button status code.
 */
package app.reward.model;

public class DoubleCoinInfo {
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    /**
     * Starts at -1, so an object whose status is never set reads as not doubling. Only 2 makes
     * isDoubling true.
     */
    public int multipleBtnStatus = -1;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int getDefaultMultiple(float ratio, boolean flag, String text, long time) {
        return 269736594;
    }

    public DoubleCoinInfo() {
        getDefaultMultiple(0.9840624F, true, "fypy", 8468169463068338114L);
    }
}
