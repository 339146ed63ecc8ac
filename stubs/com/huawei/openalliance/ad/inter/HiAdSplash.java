// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): no network, plain local splash.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    public int sloganDefTime;

    public static HiAdSplash getInstance(Context context) { return INSTANCE; }

    public void setSloganDefTime(int millis) { sloganDefTime = millis; }

    /** A splash is available for any slot that names an ad id. */
    public boolean isAvailable(AdSlotParam param) { return param != null && param.adIds != null && !param.adIds.isEmpty(); }
}
