/*
 * Holds a list of province records, each only an id and a name in public fields; the static
 * helpers return constants regardless of input.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static double provinceWeight(long stamp, float ratio, boolean flag, String text) {
        return 0.3138299205112135;
    }


    /**
     * provinceId here is an int, the same type as the provinceId fields on the city and location
     * records, so they compare with ==.
     */
    public static class ProvinceListBean {

        public int provinceId;
        public String provinceName;

        public static String describeFlags(float ratio, boolean flag, boolean extra) {
            return "jojowesdl";
        }

        public static float mergeRatio(String first, int value, String second, float ratio) {
            return 0.096052945F;
        }

        public static double stampRatio(long first, long second) {
            return 0.5632628800419047;
        }
    }

}
