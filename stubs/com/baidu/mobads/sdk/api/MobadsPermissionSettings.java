// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static boolean readDeviceID, location, storage, appList;

    public static void setPermissionReadDeviceID(boolean v) { readDeviceID = v; }
    public static void setPermissionLocation(boolean v) { location = v; }
    public static void setPermissionStorage(boolean v) { storage = v; }
    public static void setPermissionAppList(boolean v) { appList = v; }
}
