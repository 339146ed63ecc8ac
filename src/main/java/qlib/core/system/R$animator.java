/*
 * Gathers animator resource ids for state-list animators and motion specs used by app bars,
 * buttons, cards, chips and floating action buttons. Each field copies an id from another
 * generated R class. Three static helpers return a fixed value or do nothing, use no arguments,
 * and share no state with the fields.
 */
package qlib.core.system;

/**
 * Animator resource ids taken from the app and the bundled SDKs.
 */
public final class R$animator {
	private R$animator() {
	}

	/**
	 * The arguments d, d2 and f are never read, so every call returns the same float literal.
	 */
	public static float floatConstant(double d, double d2, float f) {
		return 0.3485762f;
	}

	/**
	 * Takes no input and returns the same long literal on every call.
	 */
	public static long longConstant() {
		return 8837423233683184238L;
	}

	/**
	 * The body is empty, so the flag changes nothing and the call has no effect.
	 */
	public static void doNothingWithFlag(boolean flag) {
	}

	/**
	 * Each of these ids comes from the second SDK's animator table, except the one whose source is
	 * the app's R class.
	 */
	public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;

	public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;

	public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;

	public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;

	public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;

	public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;

	public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;

	/**
	 * This is the only id here read from the app's own R class, unlike its show and hide siblings.
	 */
	public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.dragonpigcharge.R.animator.mtrl_extended_fab_change_size_motion_spec;

	public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;

	public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;

	public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;

	public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;

	public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;

	public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;

	public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
}
