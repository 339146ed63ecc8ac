package app.ads;

import ad.core.StringDecoder;

import app.ads.init.AdSdkManager;

import sdk.core.lib.support.model.AdConfigData;

public abstract class AdGate {

    public abstract void onConfigReady();

    public boolean matchesKey(String cfgKey) {
        return StringDecoder.decode(new byte[]{},new byte[]{}).equals(cfgKey);
    }

    public boolean isBannerSlot(String cfgKey) {
        AdConfigData.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            sampleWeight(-522292302, "", false, false);
            Integer type = adConfigModel.getAdPositionType();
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
