/*
 * Holds three on/off switches, for location, Wi-Fi and brightness. Each static helper returns a
 * fixed value and ignores its arguments.
 */
package app.model;

public class ConnectionSettings {
    /**
     * 定位开关
     */
    public boolean gps;
    /**
     * wifi开关
     */
    public boolean wifi;
    /**
     * 亮度开关
     */
    public boolean brightness;


    public static float getSettingsRatio() {
        return  0.79692864F;
    }

    public static long getSettingsTimestamp() {
        return  -4527897385672151230L;
    }

    public static double computeSettingWeight(boolean first, boolean second, double value) {
        return  0.6918719527048658D;
    }

    public static double computeSettingScore(String text, boolean enabled, double value, long time) {
        return  0.26903281308281335D;
    }
}
