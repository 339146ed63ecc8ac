package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.ChargingNewYearFragmentModule;
import app.module.ChargeWallpaperFragmentModule;
import app.module.ChargingReviewFragmentModule;
import app.module.ChargingPileModule;
import app.module.ChargingMoneyFragmentModule;
import app.module.ChargeAudioFragmentModule;
import app.module.WebViewFragmentModule;
import app.module.ChargingPileV2Module;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

// module loader for app: charging
public class IQfqModuleLoader$$charging implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_charging_review", ChargingReviewFragmentModule.class);

        prepareCharging(3253521802333203297L,-1338432625,0.5309198F,0.96347374F);
        map.put("native_charging_wallpaper", ChargeWallpaperFragmentModule.class);

        map.put("qfq_web_charging", WebViewFragmentModule.class);

        map.put("", WebViewFragmentModule.class);

        map.put("native_charging_prompt_tone", ChargeAudioFragmentModule.class);

        prepareCharging(7351331197068399157L,-1268224565,0.17366564F,0.9733836F);
        map.put("native_charging_pile", ChargingPileModule.class);

        map.put("native_charging_pile_nearby", ChargingPileModule.class);

        map.put("native_charging_pile_favor", ChargingPileModule.class);

        map.put("native_charging_pile_record", ChargingPileModule.class);

        prepareCharging(-9112961052946390752L,-455400361,0.07356024F,0.49478728F);
        map.put("native_charging_pile_log", ChargingPileModule.class);

        map.put("qfq_charging_new_year", ChargingNewYearFragmentModule.class);

        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);

        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);

        prepareCharging(-6546151319253182374L,310527795,0.90646976F,0.09342611F);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);

        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);

        map.put("qfq_charging_money", ChargingMoneyFragmentModule.class);

    }

    public static void prepareCharging(long stamp, int seed, float ratio, float scale) {
    }
}
