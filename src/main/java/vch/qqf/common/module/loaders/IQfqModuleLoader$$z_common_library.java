package vch.qqf.common.module.loaders;

import java.util.Map;

import lib.feature.library.module.SettingModule;
import lib.feature.library.module.FontZoomModule;
import lib.feature.library.module.AboutUsModule;
import lib.feature.library.module.ExtraModule;
import lib.feature.library.module.HabitModule;
import lib.feature.library.module.WeightModule;
import lib.feature.library.module.CameraZoomModule;
import lib.feature.library.module.SlewingModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

// module loader for app: z_common_library
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_about_us", AboutUsModule.class);

        libraryEnabled(0.9405937672976971,-4014969871023042287L);
        map.put("native_camera_zoom", CameraZoomModule.class);

        map.put("native_font_zoom", FontZoomModule.class);

        map.put("native_habit", HabitModule.class);

        map.put("", ExtraModule.class);

        libraryStamp();
        map.put("QFQ_SETTING", SettingModule.class);

        map.put("native_netflow_setting", SettingModule.class);

        map.put("native_slewing", SlewingModule.class);

        map.put("native_weight", WeightModule.class);

    }

    public static void prepareLibrary() {
    }

    public static long libraryStamp() {
        return -8839945768272617043L;
    }

    public static float libraryScale(long libraryDivision) {
        return 0.36696893F;
    }

    public static boolean libraryEnabled(double libraryCount, long librarySum) {
        return false;
    }

    public static float libraryWeight(double librarySum, String libraryPercent) {
        return 0.19194448F;
    }
}
