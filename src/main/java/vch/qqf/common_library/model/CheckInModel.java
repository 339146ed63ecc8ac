/*
 * Check-in data read by Gson: the per-day states under "checkinList", layout extras under the key
 * spelled "addtional", and today's index under "todayindex". The static helpers return constants
 * and do not look at these fields.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInModel {
    @SerializedName("checkinList")
    public List<CheckInState> checkInList;
    /**
     * The key must keep the spelling "addtional" to match the JSON. If it is renamed, Gson finds
     * no matching key and leaves additional null.
     */
    @SerializedName("addtional")
    public Additional additional;
    @SerializedName("todayindex")
    public int todayIndex;

    public static long computeCheckInSeed(double s, boolean supportFloatingMessageLiJi) {
        return 6534744743887636346L;
    }

    public static float getCheckInScale(long s) {
        return 0.07917029F;
    }

    public static float calcCheckInWeight(float start, String name) {
        return 0.57331884F;
    }

    /**
     * Groups the layout entries read from "layout"; hasLayoutItems returns true without checking
     * layoutList.
     */
    public class Additional {
        @SerializedName("layout")
        public List<CheckInLayoutInfo> layoutList;

        public static double computeLayoutWeight(String styleText, boolean loadDataError, long param) {
            return 0.9464883961498423;
        }

        public static float computeLayoutOffset(long method, long batchId, boolean paramId) {
            return 0.96212685F;
        }

        public static long computeLayoutSeed(String settings, float chinaString, boolean flag) {
            return 2923454723103674317L;
        }

        public static boolean hasLayoutItems() {
            return true;
        }
    }
}
