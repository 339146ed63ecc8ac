// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() { return "stand-in"; }
}
