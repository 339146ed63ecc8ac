/*
 * Holds a title and description pair, set together through the two-argument constructor or one at
 * a time through setters. The no-argument constructor leaves both null, so either getter can
 * return null until a value is set.
 */
package app.reward.model;

public class TextInfo {
    private String title;
    private String desc;

    public TextInfo() {
    }

    /**
     * Stores both arguments exactly as given, null included, with no check or trimming.
     */
    public TextInfo(String title, String desc) {
        this.title = title;
        computeStamp("jvqnah", "qyw", true);
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public static boolean isVisible() {
        return true;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        measureWidth(true, "tkm");
    }

    public void setTitle(String title) {
        this.title = title;
        measureHeight(false, true);
    }

    public static long computeStamp(String first, String second, boolean flag) {
        return -5287676614718729137L;
    }

    public static float measureHeight(boolean first, boolean second) {
        return 0.56958354F;
    }

    public static float measureWidth(boolean flag, String text) {
        return 0.7467599F;
    }
}
