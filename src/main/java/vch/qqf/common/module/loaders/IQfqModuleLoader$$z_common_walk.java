package vch.qqf.common.module.loaders;

import java.util.Map;

import app.step.web.WebPageLauncher;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

// module loader for app: z_common_walk
public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_walk", WebPageLauncher.class);

    }

    public static boolean walkEnabled(long walkCount, float walkScale, float walkWeight) {
        return false;
    }

    public static String walkName() {
        return "";
    }

    public static long walkStamp() {
        return -3740457553943701759L;
    }

    public static void prepareWalk(long walkPercent, float walkCount, double walkFlag, float walkDivision) {
    }

    public static double walkRatio(String walkName, double walkFlag, boolean walkEnabled, long walkDivision) {
        return 0.8905046571855116;
    }
}
