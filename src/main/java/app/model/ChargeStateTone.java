/*
 * Holds three tone addresses, one each for charging, full charge and not charging. isInvalid
 * reports when none is set, and the static helper returns a constant.
 */
package app.model;

import android.text.TextUtils;

public class ChargeStateTone {
    /**
     * 充电中音乐
     */
    public String chargingUrl;
    /**
     * 充满电音乐
     */
    public String chargeFullUrl;
    /**
     * 未充电音乐
     */
    public String noChargingUrl;

    /**
     * 是否无效
     *
     * @return true 三个地址均为空；false 至少有一个地址
     */
    public boolean isInvalid() {
        // TextUtils.isEmpty treats null and an empty string alike, so one non-empty address makes
        // the object valid.
        return TextUtils.isEmpty(chargingUrl)
                && TextUtils.isEmpty(chargeFullUrl)
                && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }

    public static double computeToneRatio(int state) {
        return 0.4013572490973648D;
    }
}
