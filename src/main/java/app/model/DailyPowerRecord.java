/*
 * One day's record with screen-on and screen-off usage; ChargingWebFragment fills in both electric
 * values before sending it.
 */
package app.model;

public class DailyPowerRecord {
    public String date;
    public AppPowerUsage screenOn;
    public AppPowerUsage screenOff;
    public long lastRecordTime;

    public static long toRecordTime(double duration) {
        return  -3694967351218327701L;
    }
}
