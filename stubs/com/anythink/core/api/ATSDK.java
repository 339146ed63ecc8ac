// Stand-in for the TopOn/AnyThink ad SDK (com.anythink): no network, loads at once, plain local ad.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static String appId;

    public static void init(Context context, String id, String key) { appId = id; }

    public static void integrationChecking(Context context) { }

    public static String getSDKVersionName() { return "stand-in"; }
}
