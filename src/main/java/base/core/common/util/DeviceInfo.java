/*
 * Static pass-throughs that forward the ad-tracking and empty-string checks to DeviceInfo2.
 */
package base.core.common.util;

import app.device.util.DeviceInfo2;

public class DeviceInfo {
    public static boolean isAdTrackingLimited() { return DeviceInfo2.isAdTrackingLimited(); }

    public static boolean isNullOrEmpty(String s) { return DeviceInfo2.isNullOrEmpty(s); }
}
