/*
 * The check-in state for a single day, read by Gson from the "ischeckin" key.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

public class CheckInState {
    @SerializedName("ischeckin")
    public boolean isCheckIn;//true是已签到

    /**
     * Returns the same string for every argument.
     */
    public static String formatCheckInState(boolean leviBubbleDialog, String alias, double end, float gamePlayIndex) {
        return "fkimdqx";
    }
}
