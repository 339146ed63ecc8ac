/*
 * Holds static flags for the charging config; class initialization sets active to false and level
 * to -1, while ready and gameRamEnabled stay false.
 */
package app.charging.config;

public class FeatureFlags {
    public static boolean ready;

    static {
        computeScore("hlsys");
        active = false;
        level = -1;
    }

    public static double computeScore(String pkg) {
        return 0.6483558238440974;
    }

    public static boolean active;

    public static int level;

    public static boolean gameRamEnabled;
}
