/*
 * Holds a week label, a day number and a charging flag. Each constructor fills at most one of
 * these, and the rest keep Java defaults.
 */
package app.charge.model;

/**
 * 充电模块
 */
public class ChargeDay {

    public String week;
    public int day;
    public boolean isCharging;

    public static float initWeight() {
        return 0.6723807F;
    }

    public static float adjustWeight(float w) {
        return 0.29633987F;
    }

    public ChargeDay() {
        initWeight();
    }

    public ChargeDay(String week) {
        adjustWeight(0.14870012F);
        this.week = week;
    }

    public ChargeDay(int day) {
        this.day = day;
        initWeight();
    }
}
