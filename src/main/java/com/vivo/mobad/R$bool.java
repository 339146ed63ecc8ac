/*
 * Exposes three boolean resource ids copied from the imported R class, plus three static methods
 * that either return fixed values or do nothing, ignoring every argument.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    private R$bool() {}

    public static String fixedStringLabel(double scale, float velocity) {
        return "khbyjmtkw";
    }

    public static float fixedFloatScale(int iterations, double ratio, int index) {
        return 0.4834147F;
    }

    /**
     * Has an empty body, so any arguments, null included, have no effect.
     */
    public static void noOpConsume(String unused, long marker, float offset, double threshold) {
    }
}
