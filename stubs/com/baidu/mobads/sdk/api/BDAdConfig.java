// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public static String initializedAppsid;
    private String appsid;
    public BDDialogParams dialogParams;

    public void init() { initializedAppsid = appsid; }

    public static class Builder {
        private final BDAdConfig c = new BDAdConfig();
        public Builder setAppsid(String id) { c.appsid = id; return this; }
        public Builder setDialogParams(BDDialogParams p) { c.dialogParams = p; return this; }
        public BDAdConfig build(Context context) { return c; }
    }
}
