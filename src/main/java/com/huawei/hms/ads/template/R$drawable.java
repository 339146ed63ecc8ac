/*
 * Gathers drawable resource IDs under a class whose binary name, R$drawable, is also the name a
 * nested R.drawable class in this package would have, so bytecode that refers to that nested class
 * loads this top-level class. Each field copies the ID of the drawable with the same name from
 * another R class: most come from the imported R, and the notification_ group comes from
 * com.kwad.sdk.R. Five static methods sit beside the IDs; each returns a fixed literal and reads
 * none of its arguments. The class holds no mutable state, so no call order matters.
 */
package com.huawei.hms.ads.template;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$drawable {
	/**
	 * Fields are listed alphabetically by name. Any new entry must name a drawable that exists in
	 * its source R class, or this file stops compiling.
	 */
	public static final int hiad_allow_install_checkbox_bg = R.drawable.hiad_allow_install_checkbox_bg;
	public static final int hiad_allow_install_close = R.drawable.hiad_allow_install_close;
	public static final int hiad_app_allow_install_dialog_bg = R.drawable.hiad_app_allow_install_dialog_bg;
	public static final int hiad_app_allow_install_dialog_btn_bg = R.drawable.hiad_app_allow_install_dialog_btn_bg;
	public static final int hiad_app_down_btn_installing = R.drawable.hiad_app_down_btn_installing;
	public static final int hiad_app_down_btn_installing_hm = R.drawable.hiad_app_down_btn_installing_hm;
	public static final int hiad_app_down_btn_normal = R.drawable.hiad_app_down_btn_normal;
	public static final int hiad_app_down_btn_normal_hm = R.drawable.hiad_app_down_btn_normal_hm;
	public static final int hiad_app_down_btn_processing = R.drawable.hiad_app_down_btn_processing;
	public static final int hiad_app_down_btn_processing_hm = R.drawable.hiad_app_down_btn_processing_hm;
	public static final int hiad_banner_skip_whythisad = R.drawable.hiad_banner_skip_whythisad;
	public static final int hiad_bg_permission_circle = R.drawable.hiad_bg_permission_circle;
	public static final int hiad_box_checked = R.drawable.hiad_box_checked;
	public static final int hiad_box_uncheck = R.drawable.hiad_box_uncheck;
	public static final int hiad_btn_continue = R.drawable.hiad_btn_continue;
	public static final int hiad_btn_continue_pressed = R.drawable.hiad_btn_continue_pressed;
	public static final int hiad_choices_adchoice = R.drawable.hiad_choices_adchoice;
	public static final int hiad_choices_feedback_background = R.drawable.hiad_choices_feedback_background;
	public static final int hiad_choices_feedback_close = R.drawable.hiad_choices_feedback_close;
	public static final int hiad_choices_feedback_focus = R.drawable.hiad_choices_feedback_focus;
	public static final int hiad_choices_feedback_normal = R.drawable.hiad_choices_feedback_normal;
	public static final int hiad_choices_feedback_press = R.drawable.hiad_choices_feedback_press;
	public static final int hiad_choices_feedback_special = R.drawable.hiad_choices_feedback_special;
	public static final int hiad_choices_feedback_x = R.drawable.hiad_choices_feedback_x;
	public static final int hiad_choices_whythisad_x = R.drawable.hiad_choices_whythisad_x;
	public static final int hiad_hm_bg_ad_label = R.drawable.hiad_hm_bg_ad_label;
	public static final int hiad_hm_close_btn = R.drawable.hiad_hm_close_btn;
	public static final int hiad_hm_info = R.drawable.hiad_hm_info;
	public static final int hiad_pause = R.drawable.hiad_pause;
	public static final int hiad_play = R.drawable.hiad_play;
	public static final int hiad_selector_bg_btn_continue = R.drawable.hiad_selector_bg_btn_continue;
	public static final int hiad_selector_ic_sound_check = R.drawable.hiad_selector_ic_sound_check;
	public static final int hiad_video_buffer_progress = R.drawable.hiad_video_buffer_progress;
	public static final int hiad_video_mute = R.drawable.hiad_video_mute;
	public static final int hiad_video_unmute = R.drawable.hiad_video_unmute;
	public static final int ic_icon_delete = R.drawable.ic_icon_delete;
	/**
	 * From here to notify_panel_notification_icon_bg the source is the fully qualified
	 * com.kwad.sdk.R, because the simple name R already refers to the imported class.
	 */
	public static final int notification_action_background = com.kwad.sdk.R.drawable.notification_action_background;
	public static final int notification_bg = com.kwad.sdk.R.drawable.notification_bg;
	public static final int notification_bg_low = com.kwad.sdk.R.drawable.notification_bg_low;
	public static final int notification_bg_low_normal = com.kwad.sdk.R.drawable.notification_bg_low_normal;
	public static final int notification_bg_low_pressed = com.kwad.sdk.R.drawable.notification_bg_low_pressed;
	public static final int notification_bg_normal = com.kwad.sdk.R.drawable.notification_bg_normal;
	public static final int notification_bg_normal_pressed = com.kwad.sdk.R.drawable.notification_bg_normal_pressed;
	public static final int notification_icon_background = com.kwad.sdk.R.drawable.notification_icon_background;
	public static final int notification_template_icon_bg = com.kwad.sdk.R.drawable.notification_template_icon_bg;
	public static final int notification_template_icon_low_bg = com.kwad.sdk.R.drawable.notification_template_icon_low_bg;
	public static final int notification_tile_bg = com.kwad.sdk.R.drawable.notification_tile_bg;
	public static final int notify_panel_notification_icon_bg = com.kwad.sdk.R.drawable.notify_panel_notification_icon_bg;
	/**
	 * The upsdk_ entries take their IDs from the imported R again.
	 */
	public static final int upsdk_cancel_bg = R.drawable.upsdk_cancel_bg;
	public static final int upsdk_cancel_normal = R.drawable.upsdk_cancel_normal;
	public static final int upsdk_cancel_pressed_bg = R.drawable.upsdk_cancel_pressed_bg;
	public static final int upsdk_third_download_bg = R.drawable.upsdk_third_download_bg;

	/**
	 * The private constructor stops the class from being instantiated, so all of its members are
	 * reached statically.
	 */
	private R$drawable() {
	}

	/**
	 * Returns the same double for any timestamp and ratio, negative or NaN inputs included.
	 */
	public static double getOpacityLevel(final long timestamp, double ratio) {
		return 0.58222225377828210000;
	}

	/**
	 * Ignores scale and ratio and returns one constant.
	 */
	public static double getAspectScale(final float scale, final double ratio) {
		return 0.54641233783073610000;
	}

	/**
	 * A null text is accepted, since none of the four arguments is read.
	 */
	public static double getPaddingRatio(String text, final boolean enabled, final double ratio, final boolean visible) {
		return 0.3144042658531095400;
	}

	/**
	 * Yields true for every value, including NaN and both infinities.
	 */
	public static boolean isEnabled(final double value) {
		return true;
	}

	/**
	 * Returns one fixed int whatever the flag, quality or scale, so callers cannot vary the result
	 * through the arguments.
	 */
	public static int getBitmapQualityCode(final boolean enabled, final int quality, final float scale) {
		return 361128111;
	}
}
