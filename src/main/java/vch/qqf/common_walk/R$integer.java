/*
 * Re-exports integer resource IDs as static int fields, copied from other packages' R.integer
 * classes when this class initializes. The fields hold resource IDs, not the integers themselves;
 * getting the value needs Android Resources, for example getInteger. The four static methods
 * ignore any arguments and return fixed literals.
 */
package vch.qqf.common_walk;

import com.kwad.sdk.R;

/**
 * Final with a private constructor; used only through its static members.
 */
public final class R$integer {

    /**
     * The unqualified R is the imported class. It supplies the abc_, cancel_button, config_tooltip
     * and status_bar entries; the rest name their source class in full.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

    public static final int app_bar_elevation_anim_duration = com.sigmob.sdk.R.integer.app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = com.sigmob.sdk.R.integer.bottom_sheet_slide_duration;

    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

    public static final int design_snackbar_text_max_lines = com.sigmob.sdk.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.design_tab_indicator_anim_duration_ms;

    public static final int hide_password_duration = com.sigmob.sdk.R.integer.hide_password_duration;

    /**
     * The only entry here drawn from this third class.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;

    public static final int mtrl_badge_max_character_count = com.sigmob.sdk.R.integer.mtrl_badge_max_character_count;

    public static final int mtrl_btn_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_delay_ms;

    public static final int mtrl_btn_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_btn_anim_duration_ms;

    public static final int mtrl_calendar_header_orientation = com.sigmob.sdk.R.integer.mtrl_calendar_header_orientation;

    public static final int mtrl_calendar_selection_text_lines = com.sigmob.sdk.R.integer.mtrl_calendar_selection_text_lines;

    public static final int mtrl_calendar_year_selector_span = com.sigmob.sdk.R.integer.mtrl_calendar_year_selector_span;

    public static final int mtrl_card_anim_delay_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_delay_ms;

    public static final int mtrl_card_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_card_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.sigmob.sdk.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.sigmob.sdk.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int show_password_duration = com.sigmob.sdk.R.integer.show_password_duration;

    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    private R$integer() {
    }

    /**
     * All parameters are ignored; the same long literal comes back on every call.
     */
    public static long getIntegerToken(boolean confidence, String intent, int end) {
        return 680218345911066772L;
    }

    /**
     * Like the method above, it ignores its arguments and returns its own fixed long.
     */
    public static long getIntegerSeed(String observer, int flags, int end) {
        return -5874030732875851531L;
    }

    /**
     * Constant float, not derived from any field.
     */
    public static float getIntegerWeight() {
        return 0.49555779F;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getIntegerLabel() {
        return "wpydl";
    }
}
