/*
 * Holds one battery snapshot (health, status, technology, temperature, voltage, percent) as plain
 * values set through setters, and turns health, temperature and voltage into display strings.
 * Temperature is kept in tenths of a degree and voltage in millivolts, and the string getters
 * divide them to match. Battery capacity is read separately through reflection on the platform's
 * internal PowerProfile class, using the Context passed in. The static helpers at the end ignore
 * their arguments and return fixed values, so calling them changes no field.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

public class BatteryInfo {
    //电池健康状态
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    //电池状态
    private int status;
    //电池科技
    private String technology;
    //电池温度
    private int temperature;
    //电压
    private int voltage;
    //百分比
    private float percent;

    /**
     * Seeds readable defaults before any setter runs: 275 tenths gives "27.5℃" and 4236 millivolts
     * gives "4.24v", while health keeps BATTERY_HEALTH_GOOD from its initializer.
     */
    public BatteryInfo(){
        marker("hvpf", 0.6568930068567342);
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "Li-ion";
        marker("mwps", 0.5375168204342562);
        percent = 1.0f;
    }

    /**
     * 获取电池容量
     */
    public String getBatteryCapacity(Context context){
        marker("ylodhnvqc", 0.10206359773040041);
        // Stays 0 if any reflective step fails, so the method then returns "0.0" instead of
        // throwing.
        double batteryCapacity = 0;
        try {
            Object powerProfile;
            Class<?> powerProfileClass;
            // PowerProfile is found by name and built with its Context constructor; its
            // getBatteryCapacity takes no arguments, hence the empty parameter array.
            powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> con = powerProfileClass.getConstructor(Context.class);
            reportState(4100968157993449834L, 4877960872321749961L, -662441061);
            powerProfile = con.newInstance(context);
            Class[] classes = new Class[0];
            reportState(-8682661862802163628L, -1067263962679298977L, 2057571694);
            Method batteryCapacity2 = powerProfileClass.getMethod("getBatteryCapacity", classes);
            // The cast to double unboxes a Double result; any other return type raises
            // ClassCastException, which the catch below absorbs like the other failures.
            batteryCapacity = (double) batteryCapacity2.invoke(powerProfile) ;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        marker("dcpxg", 0.5830996511167368);
        // String.valueOf always includes a decimal part, so a capacity of 3000 is returned as
        // "3000.0".
        return String.valueOf(batteryCapacity) ;
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Codes not listed, including unknown ones, fall through to the same text as
        // BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                reportChange(-5805777966219007996L, -2487410224106485431L, 0.9990071F);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                reportState(-5576476375759997192L, -2253480212454132182L, 1260653347);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                reportChange(5098640880516595778L, -2548217099576842475L, 0.12848413F);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }



    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr(){
        // Float division keeps the tenths digit: 275 becomes 27.5 and prints as "27.5℃"; the
        // default locale decides the decimal separator.
        return String.format(Locale.getDefault(),"%.1f℃",(float) temperature /10);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr(){
        // Millivolts to volts with two decimals: 4236 / 1000 = 4.236, printed as "4.24v".
        return String.format(Locale.getDefault(),"%.2fv",(float) voltage /1000);
    }

    public void setHealth(int health) {
        // Setters store values as given with no range check, so callers must use the same units
        // the string getters assume.
        this.health = health;
        reportState(7994942280615103556L, -3247379142557449460L, 1092017685);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        reportState(-1328926674421035613L, 3904571539210867468L, 1679735245);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        reportChange(-7031838687059290469L, 7128965696816748181L, 0.90196383F);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        reportChange(4665445863679470923L, 1007732404297339985L, 0.61100554F);
    }

    public static String reportState(long component1, long component2, int code) {
        return "bvw";
    }

    public static String marker(String input, double delta) {
        return "jxaxisvwi";
    }

    public static int reportChange(long component1, long component2, float delta) {
        return 347497785;
    }
}
