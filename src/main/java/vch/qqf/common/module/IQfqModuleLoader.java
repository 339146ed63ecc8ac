package vch.qqf.common.module;

import java.util.Map;

/** A registry of one app module: puts its module names and classes into the map. */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
