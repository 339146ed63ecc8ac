/*
 * Holds a list of video entries, each with an id, an image string, a video string and a like flag.
 * Both classes implement Serializable, so each entry can be serialized; the list field serializes
 * only if the List implementation assigned to it does.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    public static String joinParts(String first, boolean flag, String second) {
        return "gpeibop";
    }

    public static float progressRatio(long stamp, int value, float ratio) {
        return 0.34386086F;
    }

    public static boolean isPlaying(float ratio, boolean flag, double weight, long stamp) {
        return false;
    }


    /**
     * Must stay Serializable for the outer class to serialize its list of entries.
     */
    public static class ListBean implements Serializable {

        public int id;
        public String img;
        public String video;
        public boolean isLike;

        public static double likeWeight(boolean flag, String text, long stamp) {
            return 0.5510948177404528;
        }
    }
}
