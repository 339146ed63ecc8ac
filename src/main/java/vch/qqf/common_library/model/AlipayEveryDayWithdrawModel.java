/*
 * Carries the daily Alipay withdraw switch and a free-form extra string; the static helper returns
 * one constant.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;//打开 true  关闭 false
    public String additional;

    public static long calcDailyWithdrawLimit(long s, float tableName, float leviBubbleTimes) {
        return 8810831107116281103L;
    }
}
