/*
 * Holds Alipay entrance settings read by Gson: a support flag, a withdraw model taken from the
 * JSON key "mindraw", and a nested Additional block with more Alipay flags.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

import reward.core.withdraw.model.WithdrawModel;

public class AlipayEntranceModel {
    public boolean isSupportAlipay;
    @SerializedName("mindraw")
    public WithdrawModel withdrawModel;
    public Additional thereAdditional;

    /**
     * Returns the same constant for every input and reads none of its parameters.
     */
    public static long resolveAlipayToken(String start, long start2, boolean dayOfMonth, boolean end) {
        return 6099898015697182656L;
    }

    public class Additional {
        @Deprecated
        public boolean noUseAlipay;
        /**
         * Gson fills this from the lowercase key "isuseAlipay", so the JSON spelling must match
         * exactly.
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        public boolean isStartAlipay;

        public boolean isSupportAlipay;

        public static boolean checkAlipayFlag(boolean paramName, long auth, int paramAge, boolean levi) {
            return false;
        }

        /**
         * Returns a fixed ratio whatever age is passed.
         */
        public static double getAlipayRatio(int age) {
            return 0.5597501752677301;
        }
    }

}
