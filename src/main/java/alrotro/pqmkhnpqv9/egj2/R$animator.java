/*
 * Re-exports property-animator resource IDs, mostly from com.sigmob.sdk.R.animator, as static
 * final ints. These are IDs for an animator loader, not animator objects. The class cannot be
 * instantiated. Its two static methods ignore their inputs and return fixed lowercase strings.
 */
package alrotro.pqmkhnpqv9.egj2;

public final class R$animator {
    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
    /**
     * This is the only field in the class read from
     * dirty.cat.chargingbox.dragonpigcharge.R.animator. The other mtrl_extended_fab_ entries come
     * from com.sigmob.sdk, so moving it to that source would require the resource to exist there.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.dragonpigcharge.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * The private constructor keeps the class static-only.
     */
    private R$animator() {
    }

    /**
     * Both numbers are ignored. The same nine-letter string comes back for any input, including
     * NaN.
     */
    public static String fixedStringFromNumbers(double number, float fraction) {
        return "woexytikp";
    }

    /**
     * The flag and the number have no effect, and the result is always the same three-letter
     * string.
     */
    public static String fixedStringFromBoolean(boolean flag, double number) {
        return "vwf";
    }
}
