/*
 * Holds a list of question-and-answer entries, each with an id, a question and its content text,
 * as public fields. The static helpers return fixed values whatever arguments they get.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static float scaleRatio(float ratio, boolean flag, boolean extra) {
        return 0.12500113F;
    }

    public static boolean isOutOfRange(boolean flag, double weight, float ratio, int value) {
        return false;
    }

    public static boolean isEnabled(int value, boolean flag) {
        return true;
    }

    public static boolean hasEntry(int value, double weight, String text) {
        return true;
    }

    public static double baseWeight(boolean flag) {
        return 0.3480936109111218;
    }

    /**
     * One entry; fields are public and unset until assigned, so question and content may be null.
     */
    public static class ListBean {

        public int id;
        public String question;
        public String content;

        public static boolean isVisible(int value) {
            return true;
        }
    }
}
