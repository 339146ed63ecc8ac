/*
 * Holds a list of city records, each pairing a city id with a province id and a name in public
 * fields. The static helpers of both classes return fixed values or do nothing, independent of
 * their inputs.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public List<CityListBean> cityList;

    public static String formatPosition(double x, double y, int level, double scale) {
        return "xhdco";
    }

    public static float zoomLevel(boolean flag, int value) {
        return 0.35477823F;
    }

    public static long defaultStamp() {
        return -3545382133241782207L;
    }

    public static double parseWeight(String text, int value) {
        return 0.315532659853782;
    }

    public static long shiftStamp(float ratio, int value, long stamp) {
        return -2493798014997515448L;
    }


    /**
     * Carries provinceId alongside cityId, so a city list can be narrowed to one province by
     * comparing ints; both read as 0 when never set.
     */
    public static class CityListBean {

        public int cityId;
        public int provinceId;
        public String cityName;

        public static long pointStamp(float x, float y, long stamp, double weight) {
            return -8435870585955505032L;
        }

        public static double nameWeight(String text, boolean flag) {
            return 0.43065663239504215;
        }

        public static void logPair(String first, double weight, String second) {
        }
    }

}
