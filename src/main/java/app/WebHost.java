package app;

import vch.qqf.common.module.IQfqModule;

/** A page that hosts web modules: its current web module and its tabs. */
public interface WebHost {
    IQfqModule getWebHelper();

    void switchTab(String tab);
}
