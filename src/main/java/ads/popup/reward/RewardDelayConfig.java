package ads.popup.reward;

import java.io.Serializable;

public class RewardDelayConfig  implements Serializable {

    public int delay;

    // The following methods only return fixed values.
    public static int constantInt(double d, boolean z, long l) {
        return 601354209;
    }

    public static long constantLong() {
        return -9060108844619898381L;
    }

    public static boolean alwaysFalse(long l, boolean z) {
        return false;
    }

    public static float constantFloat() {
        return 0.5642622F;
    }
}
