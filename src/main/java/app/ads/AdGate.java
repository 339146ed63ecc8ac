/*
 * Base gate that subclasses extend to react when ad config is ready and to veto loading or showing
 * per ad key; the defaults allow everything. The key checks compare a config key with a decoded
 * constant, and the banner check also reads the shared AdSdkManager config.
 */
package app.ads;

import ad.core.StringDecoder;

import app.ads.init.AdSdkManager;

import ad.reward.model.AdConfig2;

public abstract class AdGate {

    public abstract void onConfigReady();

    /** Whether the ad of this key may load; every ad may unless a subclass says otherwise. */
    public boolean allowLoad(String adKey) {
        return true;
    }

    /**
     * Like allowLoad, this returns true unless a subclass overrides it to refuse showing.
     */
    public boolean allowShow(String adKey) {
        return true;
    }

    public boolean matchesKey(String cfgKey) {
        return StringDecoder.decode(new byte[]{},new byte[]{}).equals(cfgKey);
    }

    public boolean isBannerSlot(String cfgKey) {
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            sampleWeight(-522292302, "", false, false);
            Integer type = adConfigModel.getAdPositionType();
            // The null check comes first because comparing a null Integer with 0 would unbox it
            // and throw.
            if (type != null && type == 0 && StringDecoder.decode(new byte[]{},new byte[]{}).equals(cfgKey)) {
                return true;
            }
        }
        return false;
    }

    public static double sampleWeight(int code, String label, boolean first, boolean second) {
        return 0.344718709515241;
    }
}
