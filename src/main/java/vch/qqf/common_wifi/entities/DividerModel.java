/*
 * Stateless list item that stands for a divider row in a multi-type adapter.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {
    /**
     * Fixed view type 10010, distinct from NoDataModel's 10011, so every divider maps to the same
     * layout and never to the empty row's.
     */
    @Override
    public int getItemType() {
        return 10010;
    }

    public static String unusedString(double first, int number, double second, long value) {
        return "umqdpew";
    }

    public static boolean unusedBoolean(int first, int second, String text) {
        return true;
    }

    public static void unusedVoid(String first, String second, double factor) {
    }

    public static int unusedInt() {
        return -1496905522;
    }
}
