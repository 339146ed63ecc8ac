/*
 * Holds four boolean resource IDs, three from the imported R class and one from another. It also
 * has five static methods that return fixed values without reading their arguments.
 */
package vch.qqf.z_common_character;

import com.kwad.sdk.R;

public final class R$bool {
    /**
     * These are IDs to pass to Resources.getBoolean, not the boolean values themselves, which can
     * differ by device configuration.
     */
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static String constantString(long value, long otherValue) {
        return "mghi";
    }

    public static boolean alwaysFalse(long value, long otherValue) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long constantLong(float f, boolean flag, double d, double otherDouble) {
        return -2758603880305468999L;
    }

    public static double constantDouble(int i, boolean flag) {
        return 0.1861658231554959d;
    }
}
