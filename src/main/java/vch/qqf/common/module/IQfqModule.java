/*
 * Base of a bottom-navigation page: init stores its QfqModuleConfig, onModuleSelected keeps the
 * showing flag, and subclasses supply the page through attachFragment and getFragment, which do
 * nothing and return null here. The static moduleMap maps module names to module classes.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** One page of the bottom navigation, made from its config. */
public abstract class IQfqModule {
    /**
     * Shared static HashMap; a second put under the same name replaces the earlier class.
     */
    public static final HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    public QfqModuleConfig config;
    public boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return config != null;
    }

    public boolean isShowing() {
        return showing;
    }

    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        showing = selected;
    }

    public void attachFragment(Context context, boolean hidden) {
    }

    public Fragment getFragment() {
        return null;
    }

    public void statistics(boolean click) {
        // Needs a non-null config from init, else getName throws NullPointerException; sends a tab
        // event with the module name and whether it was a click.
        QfqStatistics.create("tab").params("name", config.getName()).params("click", click).send();
    }
}
