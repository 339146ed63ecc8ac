/*
 * Stateless list item for the row shown when a multi-type list has no data.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {
    /**
     * Always view type 10011, one above DividerModel's 10010, so the adapter can map these two
     * fixed rows to different layouts.
     */
    @Override
    public int getItemType() {
        return 10011;
    }

    public static boolean unusedBoolean(String text, boolean flag) {
        return true;
    }

    public static void unusedVoid(boolean flag, String text) {
    }

    public static double unusedDouble(String text, boolean flag, float ratio) {
        return .7907848910411301;
    }

    public static double unusedRatio(double factor) {
        return .7618091348171662;
    }
}
