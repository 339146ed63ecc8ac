package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.module.CleanerFragmentModule;
import app.charging.module.ChargePileEncyclopediasModule;
import app.charging.module.AirQualityModule1;
import app.charging.module.ChargeShowVideoModule;
import app.charging.module.ChargingPileModule;
import app.charging.module.AirQualityModule;
import app.charging.module.LifeModule;
import app.charging.module.ChargeCollectModule;
import app.charging.module.FamousWordsModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

// module loader for app: lib_extension_charging
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_CHARGE_SHOW_VIDEO", ChargeShowVideoModule.class);

        chargingStamp();
        map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);

        map.put("QFQ_CLEAN", CleanerFragmentModule.class);

        map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);

        map.put("QFQ_CHARGE_PILE", ChargingPileModule.class);

        chargingStamp();
        map.put("QFQ_CHARGE_PILE_2", ChargingPileModule.class);

        map.put("QFQ_CHARGE_PILE_3", ChargingPileModule.class);

        map.put("", AirQualityModule.class);

        map.put("", AirQualityModule1.class);

        chargingCode("",0.44292891240937804,1629068708);
        map.put("QFQ_CHARGE_PILE_CONTENT", ChargePileEncyclopediasModule.class);

        map.put("QFQ_MEASURE_LIFE", LifeModule.class);

    }

    public static int chargingCode(String text, double value, int count) {
        return -1057366626;
    }

    public static long chargingStamp() {
        return -8195251482109720661L;
    }
}
