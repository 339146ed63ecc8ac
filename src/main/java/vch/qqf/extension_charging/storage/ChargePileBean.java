/*
 * Wraps a list of charging-pile entries, each a public-field record of an id, three region ids,
 * text content, a favourite flag and a list of strings. Entries compare equal by id alone.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            trackComparison(false, 0.14518517F, 8634368506337460194L, 1418035812727368678L);
            // Only instances of exactly the same class can match; a subclass instance never equals
            // a DataBean.
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // Other fields are ignored: two entries with id 7, one favourited and one not, are
            // equal, so List.contains or remove finds either one by id.
            return id == dataBean.id;
        }

        public static String labelFor(int value) {
            return "jaqlfia";
        }

        public static boolean matchesEntry(String text, double weight, long stamp) {
            return false;
        }

        /**
         * Has an empty body, so the call in equals has no effect on its result.
         */
        public static void trackComparison(boolean flag, float ratio, long first, long second) {
        }

        public static String describeState(boolean flag, int value, long stamp, boolean extra) {
            return "elyidvrj";
        }

        public static void recordSample(double weight, boolean flag, boolean extra, long stamp) {
        }
    }

    public static boolean acceptRatio(float ratio, boolean flag) {
        return true;
    }

    public static void logEntry(long stamp, float ratio, String text) {
    }

    public static int defaultCode() {
        return 434499531;
    }

    public static int codeFor(boolean flag) {
        return 1398782180;
    }

    public static int combineCodes(long first, boolean flag, float ratio, long second) {
        return -1295007231;
    }
}
