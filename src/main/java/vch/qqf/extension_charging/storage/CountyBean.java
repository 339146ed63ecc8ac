/*
 * Holds a list of county records, each pairing a county id with a city id and a name as public
 * fields. The static helpers return constants or do nothing regardless of their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public List<CountyListBean> countyList;

    public static long nextStamp(long stamp) {
        return -5792228910465055390L;
    }

    public static String summarize(boolean flag, long stamp, double weight, boolean extra) {
        return "sgni";
    }

    public static float defaultRatio() {
        return 0.9855008F;
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void applyRatio(float ratio, boolean flag) {
    }

    public static float blendRatio(float first, long stamp, double weight, float second) {
        return 0.9029204F;
    }


    /**
     * cityId is the only field relating a county to a city; an entry with cityId 0 cannot be told
     * apart from one whose id was never set.
     */
    public static class CountyListBean {

        public int countyId;
        public int cityId;
        public String countyName;

        public static double weightFor(int value) {
            return 0.8480743055250793;
        }

        public static boolean isNear(double x, double y, boolean flag) {
            return true;
        }

        public static int indexOfName(String text, boolean flag, double weight, boolean extra) {
            return 1719904388;
        }

        public static void touch(int value) {
        }

        public static int bucketFor(float ratio, boolean flag) {
            return -178468053;
        }
    }

}
