/*
 * Holds a day's step count and coin reward for step listeners such as WalkingService. Its static
 * helpers return fixed values whatever their arguments, and logStepEvent does nothing.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {
    public String today;
    public int stepCount;
    public int stepRewardCoin;

    public static int getMaxSteps(double ratio) {
        return -1975456164;
    }

    public static int getStepOffset(double code) {
        return -420010661;
    }

    public static int computeLevel(float flag, String key, double seed, double value) {
        return -2132459676;
    }

    public static boolean isStepEnabled() {
        return true;
    }

    public static void logStepEvent(String endTime, String flag, double score) {}
}
