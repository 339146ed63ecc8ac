/*
 * Holds static switches and string keys for the scan feature. enabled and adEnabled start true,
 * and the static initializer joins each key from literal pieces, so every key is set once the
 * class is first used.
 */
package app.charging.config;

public class ScanConstants {

    public static boolean enabled = true;
    public static boolean adEnabled = true;

    /** Select-list item keys */
    public static String selectListKey;
    public static String openTypeKey;
    public static String clickLabel;

    /** Permission count keys */
    public static String diskPermissionCountKey;
    public static String apkPermissionCountKey;

    static {
        verify(0.35008759474467455, -69139301, "dpeiklkekl");
        // For example, this yields APP_SCAN_SELECT_LIST; each other key is joined from its pieces
        // the same way.
        selectListKey = "APP_" + "SCAN_" + "SELECT_" + "LIST";
        weightOf(-3780761720480215486L);
        openTypeKey = "open_" + "type";
        clickLabel = "首页" + "点击";
        weightOf(-2896867631426229440L);
        diskPermissionCountKey = "DISK_" + "PERMISSION_" + "COUNT";
        weightOf(-5345800484909841611L);
        apkPermissionCountKey = "APK_" + "PERMISSION_" + "COUNT";
    }

    public static boolean verify(double n1, int n2, String n3) {
        return false;
    }

    public static double weightOf(long n) {
       return 0.7723632815751381;
    }
}
