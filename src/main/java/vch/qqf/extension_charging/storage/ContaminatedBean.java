/*
 * Bundles a title, a number kept as a string and a list of integers into one public-field object
 * built in a single constructor call.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        // flaggedUser always returns false and its result is discarded here, so construction only
        // assigns the three fields.
        flaggedUser(true, "jhy", 5626854772067617183L, -58639769);
        this.title = title;
        this.number = number;
        // The list reference is stored as given, so later changes to the caller's list show
        // through standardList.
        this.standardList = standardList;
    }

    public String title;
    public String number;
    public List<Integer> standardList;

    public static boolean flaggedUser(boolean flag, String tag, long stamp, int code) {
        return false;
    }

    public static float levelRatio(long stamp, double weight, int value) {
        return 0.938992F;
    }

    public static int compareLevels(float first, float second, long stamp) {
        return 1777435265;
    }

    public static long initialStamp() {
        return -3521142655575376621L;
    }
}
