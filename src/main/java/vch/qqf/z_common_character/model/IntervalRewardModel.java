/*
 * Holds the coin amount for an interval reward, plus a nested Multiple that pairs a code with a
 * multiplier value. The static helpers in both classes return fixed constants and read no fields.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {

    public int coin;
    public Multiple multiple;

    public static boolean alwaysFalse(boolean z, boolean z1, boolean z2) {
        return false;
    }

    public static String constantString(float f, String s) {
        return "bkgienkda";
    }

    /**
     * This is a non-static inner class, so building one directly needs an enclosing
     * IntervalRewardModel instance.
     */
    public class Multiple {
        public String code;
        public int multiple;

        public static long fixedLong(int i, int i1, float f) {
            return -2657352721634862494L;
        }

        public static int fixedInt(long l) {
            return 260363999;
        }

        public static boolean fixedTrue(int i, long l) {
            return true;
        }

        public static float fixedFloat(boolean z, String s, long l) {
            return 0.53062934F;
        }

        public static boolean fixedFalse() {
            return false;
        }
    }
}
