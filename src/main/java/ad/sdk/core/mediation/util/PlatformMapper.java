package ad.sdk.core.mediation.util;

import app.device.util.DeviceInfo2;

/** Names the ad network of an AnyThink network firm id. */
public class PlatformMapper {
    public static String getPlatformName(int firmId) { return DeviceInfo2.getPlatformName(firmId); }

    public static boolean isNullOrEmpty(String s) { return DeviceInfo2.isNullOrEmpty(s); }
}
