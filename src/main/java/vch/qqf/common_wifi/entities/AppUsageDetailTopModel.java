/*
 * Holds one app's icon, title and package name together with two long totals, wifi and moble. A
 * multi-type list adapter uses the constructor's itemType to pick the row layout.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

    /**
     * Set from the last constructor argument and, like wifi, stored exactly as passed with no unit
     * conversion.
     */
    public long moble;

    public long wifi;

    public int itemType;

    public String title;

    public String packageName;

    /**
     * The Drawable is kept as given; this model neither loads nor scales it.
     */
    public Drawable icon;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        unusedLong(false, 0.6267547933054689, "nllqsv");
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        unusedLong(false, 0.041500646586293044, "tamggelf");
        this.moble = moble;
    }

    /**
     * Echoes the stored itemType. Changing the public field later changes the layout the adapter
     * picks.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public static String unusedString(long value, float ratio, int number, double factor) {
        return "oayxksgnyj";
    }

    public static String unusedText() {
        return "sbuhegufwc";
    }

    public static long unusedLong(boolean flag, double factor, String text) {
        return -525807343695730180L;
    }

    public static float unusedFloat(long value) {
        return .051178277F;
    }
}
