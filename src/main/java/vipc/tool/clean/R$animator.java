/*
 * Holds animator resource IDs copied from other packages' generated R classes, and the static
 * initializer assigns every field. Static helpers alongside them ignore their parameters and
 * return fixed values. The fields are readable once class initialization runs the static block,
 * and they never change afterward.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$animator {
    /**
     * These fields are declared without initializers, so the static block is the single place
     * where each blank final gets its one assignment. A missing or doubled assignment fails
     * compilation.
     */
    public static final int design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {
    }

    /**
     * The body is empty, so both flags are accepted and dropped and calling it has no effect.
     */
    public static void doNothing(boolean z, boolean z2) {
    }

    /**
     * Returns one fixed float whatever j is.
     */
    public static float getConstantFloat(long j) {
        return 0.4182182f;
    }

    /**
     * Always returns the same three-character literal, since none of the arguments reach the
     * result.
     */
    public static String getConstantString(long j, float f, boolean z) {
        return "bvw";
    }

    /**
     * Returns a fixed float because f, f2, i and str are all ignored, so a null str is never
     * dereferenced.
     */
    public static float getDefaultFloat(float f, float f2, int i, String str) {
        return 0.19163632f;
    }

    public static float getAltFloat(boolean z, boolean z2, long j, int i) {
        return 0.22297949f;
    }

    static {
        design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
        design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
        design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
        mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
        mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
        mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;
        mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
        // This is the only entry that reads the imported app R class instead of the SDK class the
        // others use. It is written fully qualified because the short name R already refers to the
        // SDK import.
        mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.dragonpigcharge.R.animator.mtrl_extended_fab_change_size_motion_spec;
        mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;
        mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;
        mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;
        mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
        mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
        mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
    }
}
