/*
 * Holds WeChat and Alipay binding as integer codes. Both checks treat only the value 1 as bound,
 * so 0, 2 or any other code reads as not bound.
 */
package app.reward.model;

//绑定状态
public class BindStatus {
    public int wechat, alipay;

    //是否绑定里阿里支付宝
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    //是否绑定了微信
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static int getBindRate(float ratio, double value) {
        return 1182699869;
    }

    public static int getWithdrawLimit(int type, long amount) {
        return -1262477746;
    }

    public static double getBindBonus() {
        return 0.6750302644629264;
    }
}
