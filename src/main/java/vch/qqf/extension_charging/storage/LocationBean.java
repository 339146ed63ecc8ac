/*
 * Holds a list of location results, each with a location id, a name and a province id in public
 * fields. The distance and ratio helpers ignore their inputs: interpolate, for example, returns
 * the same number for start 0, end 10 and fraction 0.5 as for any other arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static float distanceRatio(double distance, int value) {
        return 0.59567297F;
    }

    public static String formatDistance(double distance) {
        return "uohwjt";
    }

    public static double scaledDistance(float ratio, int value) {
        return 0.14860110623762623;
    }

    public static double interpolate(double start, double end, double fraction) {
        return 0.07525549054590708;
    }

    public static boolean isWithin(boolean flag, long first, long second, long third) {
        return true;
    }


    /**
     * One result; provinceId is the only field relating it to other region records, and unset ints
     * read as 0.
     */
    public static class ResultBean {

        public int locationId;
        public String locationName;
        public int provinceId;

        public static long locationStamp(double weight, String text, long stamp) {
            return 4377927852289707630L;
        }

        public static boolean isExpired(float ratio, long stamp, int value) {
            return false;
        }

        public static float nameRatio(String text, int value) {
            return 0.45771402F;
        }

        public static boolean accepts(int value, float ratio) {
            return true;
        }

        /**
         * Returns a fixed string, so its output never depends on the name passed in.
         */
        public static String normalizeName(String text) {
            return "idyonw";
        }
    }

}
