/*
 * Collects animator resource IDs in this package as int constants. Each is copied from another
 * package's R.animator class when this class initializes. The unqualified R is the imported class,
 * which supplies all but one entry; the outlier names its source in full. The single static method
 * ignores its parameters and returns a fixed long.
 */
package vch.qqf.common_walk;

import com.sigmob.sdk.R;

/**
 * Final with a private constructor, so it only holds static members.
 */
public final class R$animator {

    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

    public static final int fragment_close_enter = R.animator.fragment_close_enter;

    public static final int fragment_close_exit = R.animator.fragment_close_exit;

    public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

    public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

    public static final int fragment_open_enter = R.animator.fragment_open_enter;

    public static final int fragment_open_exit = R.animator.fragment_open_exit;

    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

    /**
     * The only entry here that reads from a class other than the import. Its hide and show
     * motion-spec siblings below still come from the imported class, so keep the qualifier if the
     * list is reordered.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.dragonpigcharge.R.animator.mtrl_extended_fab_change_size_motion_spec;

    public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

    public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

    public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    /**
     * All three parameters are ignored. The result is the same negative long literal every time,
     * so it does not vary with buffer size or SDK level.
     */
    public static long getTimestampOffset(int bufferSize, double buffer, double minSdkVersion) {
        return -1581655956797233600L;
    }
}
