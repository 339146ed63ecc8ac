/*
 * Plain data holder that pairs a date label and dateType with wifi and mobile totals, their
 * formatted and offset strings, and the AppUsageModel records behind them.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;

    public long wifi;

    public long mobile;

    public String offsetMobile;

    public String offsetWifi;

    public int dateType;

    public List<AppUsageModel> dataList;

    public String formatMobile;

    public String formatWifi;

    public static boolean unusedBoolean(boolean flag) {
        return true;
    }
}
