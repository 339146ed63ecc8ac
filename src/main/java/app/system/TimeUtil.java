/*
 * Gives the current wall-clock time, and a time some minutes ahead, in epoch milliseconds.
 */
package app.system;

/** Wall-clock times in milliseconds. */
public class TimeUtil {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long getTimeAfterMinutes(long minutes) {
        // For example, 30 minutes adds 1,800,000 ms.
        return now() + minutes * 60 * 1000L;
    }
}
