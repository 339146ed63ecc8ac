// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): no network, loads at once, plain local ad.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    public int width, height, downloadAppConfirmPolicy;
    public final Map<String, String> extras = new HashMap<>();

    public static class Builder {
        private final RequestParameters p = new RequestParameters();
        public Builder setWidth(int w) { p.width = w; return this; }
        public Builder setHeight(int h) { p.height = h; return this; }
        public Builder downloadAppConfirmPolicy(int policy) { p.downloadAppConfirmPolicy = policy; return this; }
        public Builder addExtra(String key, String value) { p.extras.put(key, value); return this; }
        public RequestParameters build() { return p; }
    }
}
