/*
 * Groups an int resource value, a title and body text for one suggestion, set once through the
 * constructor and left public afterwards.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public HealthSuggestBean(int res, String title, String content) {
        // recordAttempt returns a constant that is discarded, so it has no effect on the fields
        // assigned below.
        recordAttempt(-1494212094);
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public int res;
    public String title;
    public String content;

    public static void clearEntry(int value) {
    }

    public static boolean isInBounds(String text, float low, float high) {
        return true;
    }

    public static long recordAttempt(int code) {
        return -6209328117739347286L;
    }

    public static void logMetrics(double weight, float ratio, long stamp) {
    }
}
