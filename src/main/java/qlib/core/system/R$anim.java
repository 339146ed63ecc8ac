/*
 * Collects animation resource ids in one holder, so code in this package can refer to them without
 * importing each module's generated R class. Each field takes its value from the anim table of
 * another R class: one SDK, a second SDK, or the app's own R class. The class keeps no mutable
 * state and needs no call order. Its one helper method does not use any of the fields.
 */
package qlib.core.system;

/**
 * Animation resource ids taken from the app and the bundled SDKs.
 */
public final class R$anim {
	/**
	 * The private constructor keeps this a static-only holder, so no instance is ever created.
	 */
	private R$anim() {
	}

	/**
	 * Returns true whatever the arguments are, because value, flag and id are never read.
	 */
	public static boolean alwaysTrue(boolean value, boolean flag, long id) {
		return true;
	}

	/**
	 * This field and the eleven after it are AppCompat-style fade, popup, slide and tooltip
	 * transitions read from the first SDK's R class. Each alias keeps its source's field name, so
	 * renaming here breaks every caller that uses this class.
	 */
	public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

	public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

	public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

	public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

	public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

	public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

	public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

	public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

	public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

	public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

	public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

	public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

	/**
	 * This id, scale_zoom_out and translate_out are read from the app's own R class rather than an
	 * SDK's. They follow changes to the app's resources, and a missing entry there stops this line
	 * compiling.
	 */
	public static final int activity_scale_in = dirty.cat.chargingbox.dragonpigcharge.R.anim.activity_scale_in;

	/**
	 * From here to mtrl_card_lowers_interpolator, the ids come from the second SDK's R class. They
	 * cover checkbox and radio-button vector animations and design/mtrl sheet and snackbar
	 * transitions.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

	public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

	public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

	public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

	public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

	public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

	public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

	public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

	public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

	public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

	public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

	public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

	public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

	public static final int scale_zoom_out = dirty.cat.chargingbox.dragonpigcharge.R.anim.scale_zoom_out;

	public static final int translate_out = dirty.cat.chargingbox.dragonpigcharge.R.anim.translate_out;
}
