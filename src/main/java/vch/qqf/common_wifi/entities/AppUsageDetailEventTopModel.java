/*
 * Header row for a multi-type list adapter. It holds a count and a preformatted usage-time string,
 * and reports the constructor's itemType as its view type.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {
    public int itemType;

    public int count;

    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        unusedFloat(false, 2041497487, -260389536, -4855572956574032464L);
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    /**
     * Returns the caller-supplied type, so one class can back different row layouts.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public static float unusedFloat(boolean flag, int first, int second, long value) {
        return .96529233F;
    }

    public static boolean unusedBoolean(boolean flag, float ratio, double factor, long value) {
        return false;
    }

    public static String unusedString() {
        return "vantggvugt";
    }
}
