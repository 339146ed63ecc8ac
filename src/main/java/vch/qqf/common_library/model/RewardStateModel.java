/*
 * Reward state flags held as boxed types, so a missing value stays null instead of false or 0. The
 * two count getters treat a null count as zero.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public Boolean hasFirstAward;
    public Integer firstAwardCount;

    /**
     * Returns 0 for null, so callers can unbox the result without a null check.
     */
    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * True for null or 0; a count of 2 gives false. The comparison with 0 unboxes the Integer,
     * which the null check before it keeps from failing.
     */
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }
    public static String getRewardStateKey() {
        return "jqvgb";
    }

    public static long computeStateTimestamp(double taskCommitTime, boolean slot_machine) {
        return -5090206959318084680L;
    }

    public static int getStateVersion() {
        return 1465558217;
    }

    public static long computeStateHash(int actCount) {
        return -9136289963515097629L;
    }
}
