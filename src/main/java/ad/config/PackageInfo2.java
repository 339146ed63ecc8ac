/*
 * Holds a package name, callback, option string and int timestamp; its static methods return
 * constants whatever their arguments are.
 */
package ad.config;

public class PackageInfo2 {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public PackageInfo2() {
    }

    public static long getLastTime(boolean cached, int index) {
        return -6223593951245469039L;
    }

    public static long getSeed(int index, float factor) {
        return -5709847673886647958L;
    }
}
