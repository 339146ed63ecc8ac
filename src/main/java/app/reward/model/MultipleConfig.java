/*
 * Holds a reward multiplier and its code; the JSON key multiplecode maps onto multipleCode. The
 * static helpers return fixed values and never read these fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int getBaseCoin(float ratio) {
        return 88695801;
    }

    public static int getMinMultiple() {
        return 1496399519;
    }

    public static int getMaxMultiple() {
        return 227998330;
    }

    public static boolean isAvailable(int multiple, boolean flag) {
        return false;
    }

    public static double getRatio(boolean flag, int multiple) {
        return 0.5331531519681832;
    }
}
