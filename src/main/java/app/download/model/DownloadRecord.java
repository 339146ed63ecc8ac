/*
 * Plain data holder for one download entry: public fields for app, channel, member, package, file
 * address, and click, install and download times. Its static helpers ignore their arguments and
 * return fixed values.
 */
package app.download.model;

public class DownloadRecord {
    public String AppId;
    public String Channel;
    public String ClickTime;

    public String Date;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Name;
    public String Package;

    public String File_Address;
    public int Id;
    public String DownloadTime;

    public static float sampleRatio(boolean flag, String label) {
        return 0.95989645f;
    }

    public static String formatKey(String key, int start, int end, boolean flag) {
        return "";
    }

    public static long currentStamp() {
        return 1730892568700466441L;
    }

    public static float sampleWeight(int index, String label, long seed) {
        return 0.09886575f;
    }
}
