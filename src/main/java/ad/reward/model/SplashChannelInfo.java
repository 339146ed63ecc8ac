/*
 * Mutable pair that links a channel string to a splash string. The constructor sets both, and
 * either setter replaces one. Values are stored as given, with no null or empty checks, and the
 * static helpers return fixed values without touching either field.
 */
package ad.reward.model;

public class SplashChannelInfo {
    private String channel;//渠道号
    private String splash;//哪个开屏广告

    public SplashChannelInfo(String channel, String splash) {
        // Runs before the assignments. Its return value is dropped, so it does not affect the
        // fields.
        constantInt(0.96221316F, false, 1951449765);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        noOp(3402962930036995299L, true, "bfo", 6357652010756700179L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static boolean alwaysFalse(int i, boolean z, float f) {
        return false;
    }

    public static void noOp(long l, boolean z, String s, long l1) {}

    public static int constantInt(float f, boolean z, int i) {
        return -293290412;
    }

    public static float constantFloat(float f, double d, float f1) {
        return 0.63223076F;
    }
}
