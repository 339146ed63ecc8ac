/*
 * Plain data holder for one action entry: text, an icon, integer id and action codes, and download
 * details in actionSetting. All fields are public and filled directly.
 */
package app.reward.model;

public class ActionItem {
    public String desc;
    public int id;
    public int action;
    public String icon;
    public String subtitle;
    public String title;
    public DownloadInfo actionSetting;

    public static float getOpacity(String text, double value, boolean flag) {
        return 0.4878869F;
    }

    public static float getScale(boolean first, boolean second, float from, float to) {
        return 0.2961722F;
    }
}
