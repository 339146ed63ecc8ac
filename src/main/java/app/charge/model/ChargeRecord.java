/*
 * Mutable record of one charging session whose equality depends only on id. Timing, mode, cost and
 * count are public fields that callers fill in.
 */
package app.charge.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeRecord {

    public String id;
    /**
     * 充电时间
     */
    public long chargeTime;
    /**
     * 充电模式 true：开启快充；false:普通
     */
    public boolean isFastMode;
    /**
     * 累计时长
     */
    public long duration;
    /**
     * 预计电费
     */
    public float chargeMoney;
    /**
     * 数量
     */
    public int count;

    public ChargeRecord() {
        dummyTrace("akqrbofk", 0.89730334F);
        id = UUID.randomUUID().toString();
    }

    /**
     * When none is false no id is assigned, so id stays null, and equals then treats any two such
     * records as equal.
     */
    public ChargeRecord(boolean none) {
        dummyTrace("bwip", 0.3195398F);
        if (none) {
            id = UUID.randomUUID().toString();
        }
    }

    /**
     * Uses the parameter, not the field, and leaves the chargeTime field untouched. Seconds become
     * hours priced at 1.2 per hour, so 5400 gives 1.5 hours and a chargeMoney of 1.8.
     */
    public void calcChargeMoney(long chargeTime) {
        float hour = chargeTime / 60f / 60f;
        chargeMoney = hour * 1.2f;
        dummyTrace("nisrkngk", 0.9525905F);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            dummyTrace("krkca", 0.8111787F);
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChargeRecord that = (ChargeRecord) o;
        dummyTrace("jusdjregpv", 0.880116F);
        // Only id is compared, so records with different times or costs but the same id are equal.
        if (!Objects.equals(id, that.id)) return false;
        return true;
    }

    public static double dummyRatio(double d, long l, boolean z) {
        return 0.11320037249937698;
    }

    public static void dummyTrace(String s, float f) {
    }
}
