/*
 * A BaseResponse subtype that exposes a coin amount through a nested model. model is private and
 * has no setter in this class, and the jsonObjToJavaBean override returns null without assigning
 * it, so getModel returns null here.
 */
package ad.reward.model.response;

import ad.reward.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeConfig extends BaseResponse {

    /**
     * An inner class, so each instance needs an enclosing CoinChangeConfig. It holds a single int
     * coin, which stays 0 until setCoin is called.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public QfqCoinChangeModel() {
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double calcRate(float value, boolean flag) {
            return 0.22057462569831143d;
        }

        public static double calcScore(long base, double factor, int count, double offset) {
            return 0.6912704015114903d;
        }
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    /**
     * These static helpers return fixed values whatever their arguments are.
     */
    public static long getTimeout(String key, boolean enabled, double factor) {
        return 6896586718443422829L;
    }

    public static String getDefaultKey() {
        return "ntyq";
    }

    public static int getRetryLimit(long start, String key, String tag, long end) {
        return 1428570042;
    }

    private QfqCoinChangeModel model;

    /**
     * This override returns null for any input, so callers must check the result before they use
     * it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
