/*
 * Gathers animation resource IDs from seven Android R classes into one set of static int fields in
 * this package, so code here can write R$anim.x whichever module defines the resource. Each field
 * copies the same-named field of its source class when this class is initialized, or is inlined at
 * compile time if that source field is itself a compile-time constant. The class cannot be
 * instantiated and holds no mutable state. Its one method takes three arguments and does nothing
 * with them.
 */
package vch.qqf.z_common_character;

import com.kwad.sdk.R;

/**
 * Field names match their source names exactly, so a caller can switch between this class and the
 * source R class by changing only the qualifier. The fields are sorted by name, not grouped by
 * source class.
 */
public final class R$anim {
    /**
     * The unqualified R here is the single-type import above. Java allows only one import per
     * simple name, so every other source class in this file has to be written out in full. These
     * first twelve entries all read from the imported class.
     */
    public static final int abc_fade_in = R.anim.abc_fade_in;
    public static final int abc_fade_out = R.anim.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = R.anim.abc_popup_enter;
    public static final int abc_popup_exit = R.anim.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
    public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
    public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
    public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
    public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;
    public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;
    /**
     * From here on the qualifier changes often, so when adding or moving an entry, copy its
     * qualifier with it. The same field name looked up in a different R class can resolve to a
     * different ID or fail to compile.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;
    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;
    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;
    /**
     * Only this entry and the three fusion_ entries further down read from this R class.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;
    /**
     * The twelve btn_ entries come from this R class, and so do the design_, fragment_, mtrl_ and
     * sig_ entries below.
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
    /**
     * This R class supplies the bullet_, ec_, shopping_ and ttlive_ entries, plus two of the
     * cj_pay_ entries.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;
    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;
    /**
     * The cj_pay_ prefix spans two source classes. The nine entries without interpolator in their
     * name read from this R class, and the two interpolator entries read from another, so keep
     * each qualifier when editing the group.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_activity_add_in_animation;
    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_activity_fade_in_animation;
    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_activity_fade_out_animation;
    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_activity_remove_out_animation;
    /**
     * This interpolator entry and the quadratic one below break from the surrounding cj_pay_
     * qualifier. They sit among the activity and fragment entries only because of their names.
     */
    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;
    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_fragment_down_out_animation;
    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_fragment_up_in_animation;
    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_slide_in_from_bottom_with_bezier;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_slide_out_to_bottom_with_bezier;
    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.dragonpigcharge.R.anim.cj_pay_slide_right_in;
    /**
     * The design_ and mtrl_ bottom sheet entries are distinct resource names in the same R class,
     * so they hold different IDs and are not aliases of each other.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;
    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;
    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;
    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;
    /**
     * All seventeen ec_ entries come from one R class, so they can be moved or extended as a
     * block.
     */
    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;
    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;
    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;
    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;
    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;
    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;
    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;
    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;
    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;
    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;
    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;
    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;
    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;
    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;
    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;
    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;
    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;
    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;
    /**
     * These three, together with authsdk_anim_loading above, are every entry taken from this R
     * class.
     */
    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;
    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;
    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;
    /**
     * The hiad_, qfq_ and td_ entries read from the same R class as nine of the cj_pay_ entries.
     */
    public static final int hiad_close = dirty.cat.chargingbox.dragonpigcharge.R.anim.hiad_close;
    public static final int hiad_open = dirty.cat.chargingbox.dragonpigcharge.R.anim.hiad_open;
    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;
    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;
    /**
     * The eleven qfq_ entries, like every field here, are resource IDs rather than animation
     * objects. Turning one into an Animation takes a Context, for example
     * AnimationUtils.loadAnimation(context, R$anim.qfq_alpha_in).
     */
    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_360_anim_rotate;
    public static final int qfq_activity_scale_in = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_activity_scale_in;
    public static final int qfq_alpha_in = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_alpha_in;
    public static final int qfq_alpha_out = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_alpha_out;
    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_bottom_anim_exit;
    public static final int qfq_breathe_anim = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_breathe_anim;
    public static final int qfq_dialog_bottom_in = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_dialog_bottom_in;
    public static final int qfq_dialog_bottom_out = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_dialog_bottom_out;
    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_right_anim_enter;
    public static final int qfq_top_in_anim = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_top_in_anim;
    public static final int qfq_top_out_anim = dirty.cat.chargingbox.dragonpigcharge.R.anim.qfq_top_out_anim;
    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;
    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;
    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;
    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;
    /**
     * These two are the only entries read from this R class, so if the class providing it is
     * absent, only they fail to compile.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;
    public static final int slide_up = com.qq.e.R.anim.slide_up;
    public static final int td_dialog_enter = dirty.cat.chargingbox.dragonpigcharge.R.anim.td_dialog_enter;
    public static final int td_dialog_exit = dirty.cat.chargingbox.dragonpigcharge.R.anim.td_dialog_exit;
    /**
     * The eighteen ttlive_ entries share one source class. The _fast and _normal variants are
     * separate resources with their own IDs, not options on the plain slide entries.
     */
    public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;
    public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;
    public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;
    public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;
    public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;
    public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;
    public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;
    public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;
    public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;
    public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;
    public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;
    public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;
    public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;
    public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;
    public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;
    public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;
    public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;
    public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;

    /**
     * The private constructor blocks instantiation, since everything here is static.
     */
    private R$anim() {
    }

    /**
     * The body is empty, so none of the three arguments is read and a call has no effect on any
     * field or result.
     */
    public static void noOpFloatLongLong(float f, long value, long otherValue) {
    }
}
