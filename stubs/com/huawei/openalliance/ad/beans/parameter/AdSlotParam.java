// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): no network, plain local splash.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    public List<String> adIds;
    public int deviceType, orientation;

    public static class Builder {
        private final AdSlotParam p = new AdSlotParam();
        public Builder setAdIds(List<String> ids) { p.adIds = ids; return this; }
        public Builder setDeviceType(int type) { p.deviceType = type; return this; }
        public Builder setOrientation(int o) { p.orientation = o; return this; }
        public AdSlotParam build() { return p; }
    }
}
