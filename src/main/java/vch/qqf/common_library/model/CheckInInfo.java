/*
 * One check-in entry with its type, reward value, and whether it is checked in and is today; its
 * static helpers return fixed values.
 */
package vch.qqf.common_library.model;

/**
 * 签到信息
 */
public class CheckInInfo {
    public int type;
    public long value;
    public boolean isCheckIn;
    public boolean isToday;

    /**
     * Leaves every field at its Java default: 0 for numbers and false for flags.
     */
    public CheckInInfo() {
    }

    public static boolean hasCheckInReward() {
        return false;
    }

    public static float computeCheckInProgress(String startTime, int end, boolean days) {
        return 0.5300628F;
    }

    public static boolean validateCheckInWindow(String longitude, double packageName, double keySystemFd, String pass) {
        return true;
    }

    public static double getCheckInBonusRate() {
        return 0.06114646035568183;
    }
}
