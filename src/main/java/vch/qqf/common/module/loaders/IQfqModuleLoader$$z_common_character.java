package vch.qqf.common.module.loaders;

import java.util.Map;

import app.game.webmodule.WebFragmentModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

// module loader for app: z_common_character
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_game", WebFragmentModule.class);

        characterScale(614744902,15402546);
    }

    public static void prepareCharacter(float xmax) {
    }

    public static float characterScale(int character, int scale) {
        return 0.9500593F;
    }
}
