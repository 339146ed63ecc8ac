/*
 * Holds one app's power use: usage time, an electric amount, a name and a Base64 icon.
 * ChargingWebFragment fills electric from usageTime, and the static helpers return fixed values.
 */
package app.model;

public class AppPowerUsage {
    public long usageTime;
    public double electric;
    public String appName;
    public String iconBase64;

    public static long parseUsage(String usage) {
        return  3104138796276353921L;
    }

    public static float computeRate(double value, long time) {
        return  0.10371506F;
    }

    public static int getDefaultColor() {
        return  -1613573508;
    }

    public static int getMaxValue() {
        return  -470698;
    }
}
