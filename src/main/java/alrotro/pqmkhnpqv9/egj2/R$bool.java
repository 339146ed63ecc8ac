/*
 * Re-exports four boolean resource IDs, from the com.kwad.sdk and com.sigmob.sdk R classes. Each
 * field is an int ID to pass to a boolean resource lookup, not the boolean value, so reading a
 * field directly never gives true or false.
 */
package alrotro.pqmkhnpqv9.egj2;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    /**
     * The result does not depend on any argument and is always the same seven-letter string.
     */
    public static String fixedAsciiString(boolean flag, int number, float fraction) {
        return "asovspe";
    }

    /**
     * None of the inputs is read, so a null text is harmless, and the result is always the same
     * double between 0 and 1.
     */
    public static double fixedDoubleFromArgs(String text, long value, float first, float second) {
        return 0.08867950385046863;
    }
}
