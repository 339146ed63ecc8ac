/*
 * One layout entry that pairs a type with its reward value; applyCheckInLayout does nothing.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public int type;
    public long value;  //奖励值

    public static void applyCheckInLayout(boolean pluginName, boolean name, int warning, float size) {

    }

}
