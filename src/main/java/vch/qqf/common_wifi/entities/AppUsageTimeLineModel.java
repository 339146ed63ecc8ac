/*
 * List item for a timeline row. Its start time, end time and description are preformatted strings,
 * and the caller supplies the view type.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {

    public int itemType;

    public String startTime;

    public String endTime;

    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        unusedInt(.9948027F);
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    /**
     * Returns the constructor's itemType, so the adapter can choose a layout row by row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public static int unusedInt(float ratio) {
        return -1364359125;
    }

    public static int unusedNumber(boolean flag) {
        return 235640666;
    }

    public static double unusedDouble() {
        return .8959427849834679;
    }

    public static String unusedString(String text) {
        return "tdsaeblax";
    }
}
