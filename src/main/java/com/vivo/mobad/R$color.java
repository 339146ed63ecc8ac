/*
 * Gathers color resource ids from several R classes into one class in this package, so callers can
 * use a single name for each color whatever table defines it. Each int field takes its value from
 * the matching field of its source class. Unqualified R means the imported class, and every other
 * source is written out with its full package. Five static methods follow that ignore their
 * arguments and return fixed values.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

/**
 * Declared final so it cannot be subclassed. The fields below are its only state, and none of them
 * can be reassigned.
 */
public final class R$color {
    /**
     * Fields written with bare R copy their ids from the imported class. Each value is a resource
     * id that must be resolved through the platform's resources to get a color, not a color in
     * ARGB form. If the source renames or removes a field, only that line fails to compile.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;

    /**
     * These two entries come from a different package's R class, so names sharing the abc_ prefix
     * do not all come from one source; check the qualifier before moving or editing a field.
     */
    public static final int abc_decor_view_status_guard = com.sigmob.sdk.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = com.sigmob.sdk.R.color.abc_decor_view_status_guard_light;
    /**
     * Back to the imported class for the hint, text, tint and accent colors that follow.
     */
    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;

    /**
     * The androidx.core library provides this ripple color, so the class compiles only with that
     * library on the classpath.
     */
    public static final int androidx_core_ripple_material_light  = androidx.core.R.color.androidx_core_ripple_material_light;

    public static final int androidx_core_secondary_text_default_material_light  = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    /**
     * Light and dark variants are listed in pairs, and each member of a pair is a separate id, so
     * one cannot stand in for the other.
     */
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    public static final int error_color_material_dark = R.color.error_color_material_dark;
    public static final int error_color_material_light = R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    /**
     * The ksad_ colors start here, still read from the imported class except where a line names
     * another package.
     */
    public static final int ksad_black_6c = R.color.ksad_black_6c;
    public static final int ksad_black_alpha100 = R.color.ksad_black_alpha100;
    public static final int ksad_black_alpha20 = R.color.ksad_black_alpha20;
    public static final int ksad_black_alpha50 = R.color.ksad_black_alpha50;
    public static final int ksad_default_dialog_bg_color = R.color.ksad_default_dialog_bg_color;
    public static final int ksad_default_privacy_link_color = R.color.ksad_default_privacy_link_color;
    public static final int ksad_gray_9c = R.color.ksad_gray_9c;

    /**
     * This ksad_ color is read from another package's R class rather than the imported one, though
     * it shares the prefix, so both tables must be present to compile.
     */
    public static final int ksad_jinniu_end_origin_color = com.bytedance.msdk.adapter.ks.R.color.ksad_jinniu_end_origin_color;
    public static final int ksad_no_title_common_dialog_negativebtn_color = R.color.ksad_no_title_common_dialog_negativebtn_color;
    public static final int ksad_no_title_common_dialog_positivebtn_color = R.color.ksad_no_title_common_dialog_positivebtn_color;
    public static final int ksad_play_again_horizontal_bg = R.color.ksad_play_again_horizontal_bg;
    public static final int ksad_play_again_horizontal_bg_light = R.color.ksad_play_again_horizontal_bg_light;

    /**
     * Later ksad_ entries switch between the two sources line by line, so read the source of any
     * one color from its own initializer.
     */
    public static final int ksad_playable_pre_tips_icon_bg = com.bytedance.msdk.adapter.ks.R.color.ksad_playable_pre_tips_icon_bg;

    public static final int ksad_reward_main_color = com.bytedance.msdk.adapter.ks.R.color.ksad_reward_main_color;

    public static final int ksad_reward_original_price = com.bytedance.msdk.adapter.ks.R.color.ksad_reward_original_price;

    public static final int ksad_reward_undone_color = com.bytedance.msdk.adapter.ks.R.color.ksad_reward_undone_color;
    public static final int ksad_secondary_btn_color = R.color.ksad_secondary_btn_color;
    public static final int ksad_text_black_222 = R.color.ksad_text_black_222;

    public static final int ksad_translucent = com.bytedance.msdk.adapter.ks.R.color.ksad_translucent;

    public static final int ksad_white = com.bytedance.msdk.adapter.ks.R.color.ksad_white;
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    /**
     * These two progress colors come from a further package's R class, and they are the only
     * fields here that depend on that package.
     */
    public static final int progres_color = dirty.cat.chargingbox.dragonpigcharge.R.color.progres_color;
    public static final int progress_bg_color = dirty.cat.chargingbox.dragonpigcharge.R.color.progress_bg_color;
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;

    /**
     * The tt_appdownloader and ttdownloader ids come from yet another R class, so this block needs
     * that table on the classpath as well.
     */
    public static final int tt_appdownloader_notification_material_background_color = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_material_background_color;
    public static final int tt_appdownloader_notification_title_color = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_title_color;
    public static final int tt_appdownloader_s1 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s1;
    public static final int tt_appdownloader_s13 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s13;
    public static final int tt_appdownloader_s18 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s18;
    public static final int tt_appdownloader_s4 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s4;
    public static final int tt_appdownloader_s8 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s8;
    public static final int ttdownloader_transparent = com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent;
    /**
     * The generically named black and white come from a separate R class again, not from the
     * imported one that supplies most of the material colors.
     */
    public static final int black = com.alicom.fusion.auth.R.color.black;
    public static final int white = com.alicom.fusion.auth.R.color.white;

    /**
     * The private constructor means no instances can be created outside the class, so all access
     * goes through the static members.
     */
    private R$color() {}

    /**
     * Returns false whatever flag and code are passed; neither argument is read.
     */
    public static boolean fixedFalseFlag(boolean unused, int unusedCode) {
        return false;
    }

    /**
     * Returns a fixed double. The string may be null and the long may be any value without
     * changing the result.
     */
    public static double fixedDoubleLevel(String unusedTolerance, long unusedDefault) {
        return 0.9738001858481716;
    }

    /**
     * Same pattern with a different constant: tolerance and defaultFlag are not read.
     */
    public static double fixedDoubleRatio(double tolerance, boolean defaultFlag) {
        return 0.4766480008981727;
    }

    /**
     * Takes no arguments and returns the same negative int on every call.
     */
    public static int fixedNegativeCode() {
        return -2031760544;
    }

    /**
     * The result is built by concatenation evaluated left to right. Because the left operand is
     * already a String, the char 'y' is appended as a character rather than added as its numeric
     * code, which would happen only if two chars were added first. None of the three parameters is
     * read.
     */
    public static String fixedShortLabel(double unusedTolerance, String unusedDefault, double unusedParam) {
        return "k" + 'y' + "kx";
    }
}
