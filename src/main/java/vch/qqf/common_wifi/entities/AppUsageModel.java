/*
 * Per-app usage record that works both as a list item and as a sortable value. Both constructors
 * set itemType to 0, and the natural ordering puts the largest usageTime first.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    public int itemType;

    public String appIconBase64;

    /**
     * Marked transient, so Java serialization and Gson skip the Drawable. appIconBase64 carries a
     * string form of the icon instead.
     */
    public transient Drawable appIcon;

    public String appTitle;

    public String packageName;

    public long usageTime;

    public int eventType;

    public long pkgSize;

    public long wifi;

    public long mobile;

    public boolean isSystem;

    public boolean canOpen;

    public int sortType;

    public boolean selected;

    public long duration;

    public int count;

    public long eventTime;

    /**
     * Sets duration but not usageTime, so records built this way all compare equal until usageTime
     * is assigned.
     */
    public AppUsageModel(String packageName, long duration) {
        unusedLong(false, 0.8745859765130047, 0.30469329322604766);
        itemType = 0;
        unusedLong(false, 0.49240817951067517, 0.353801084039607);
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Swapping the arguments sorts in descending order: usageTime 500 comes before 200, and equal
     * times compare as 0. Long.compare also avoids the overflow that subtraction could hit.
     */
    @Override
    public int compareTo(AppUsageModel other) {
        return Long.compare(other.usageTime, this.usageTime);
    }

    /**
     * Only the package name is set. duration and every counter keep their defaults of 0, false or
     * null.
     */
    public AppUsageModel(String packageName) {
        unusedLong(true, 0.05742893628856838, 0.9498783786329477);
        itemType = 0;
        unusedLong(false, 0.016751670084082737, 0.9667638888289991);
        this.packageName = packageName;
    }

    public static long unusedLong(boolean flag, double first, double second) {
        return 1837985075583879067L;
    }

    public static float unusedFloat(long value, boolean flag, double factor) {
        return .89270276F;
    }
}
