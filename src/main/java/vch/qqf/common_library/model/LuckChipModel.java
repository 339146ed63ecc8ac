/*
 * Groups the chip shown to the user, a big-gift flag and the full chip list; the static helpers
 * return constants.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {

    public LuckProductChip showChip;
    public boolean isAwardBigGift;
    public ArrayList<LuckProductChip> chipList;

    public static int getLuckChipLevel(int dpi) {
        return -1370238476;
    }

    public static boolean isLuckChipAvailable(float userId) {
        return true;
    }
}
