/*
 * Maps layout resource IDs under the binary name R$layout, which a nested R.layout class in this
 * package would have, so bytecode that names that nested class resolves here. Because
 * androidx.core.R is the imported R, only custom_dialog uses the short name. The hiad_ and upsdk_
 * layouts are read through the fully qualified application R, and the notification_ layouts
 * through com.kwad.sdk.R. The five static methods take no part in resolving layouts; each returns
 * a literal or does nothing, whatever it is passed.
 */
package com.huawei.hms.ads.template;

import androidx.core.R;

public final class R$layout {
	/**
	 * custom_dialog is the only field that uses the imported androidx.core.R.
	 */
	public static final int custom_dialog = R.layout.custom_dialog;
	/**
	 * The cotent spelling must match the name generated in the source R, or this line will not
	 * compile.
	 */
	public static final int hiad_app_allow_install_dialog_cotent = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_app_allow_install_dialog_cotent;
	public static final int hiad_ar_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_ar_view;
	public static final int hiad_choices_feedback = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_feedback;
	public static final int hiad_choices_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_item;
	public static final int hiad_choices_whythisad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_whythisad;
	public static final int hiad_choices_whythisad_root = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_whythisad_root;
	public static final int hiad_choices_wrapper = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_wrapper;
	public static final int hiad_loading_dialog_content = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_loading_dialog_content;
	public static final int hiad_native_pure_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_pure_video_view;
	public static final int hiad_native_video_control_panel = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_video_control_panel;
	public static final int hiad_native_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_video_view;
	public static final int hiad_open_app_dialog = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_open_app_dialog;
	public static final int hiad_permission_dialog_child_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_child_item;
	public static final int hiad_permission_dialog_cotent = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_cotent;
	public static final int hiad_permission_dialog_parent_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_parent_item;
	public static final int hiad_view_video = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_video;
	public static final int hiad_window_image_layout = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_window_image_layout;
	/**
	 * The notification_ layouts come from com.kwad.sdk.R and are written fully qualified for the
	 * same reason the hiad_ ones are.
	 */
	public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
	public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
	public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
	public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
	public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
	public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
	/**
	 * The two upsdk_ layouts switch back to the application R.
	 */
	public static final int upsdk_app_dl_progress_dialog = dirty.cat.chargingbox.dragonpigcharge.R.layout.upsdk_app_dl_progress_dialog;
	public static final int upsdk_ota_update_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.upsdk_ota_update_view;

	/**
	 * The private constructor prevents instances, since every member is static.
	 */
	private R$layout() {
	}

	/**
	 * Returns the same float for any value, zero and negative values included.
	 */
	public static float getLayoutScale(final int value) {
		return 0.44016486F;
	}

	/**
	 * Returns a fixed string. text may be null, because none of the four arguments is read.
	 */
	public static String getLayoutName(String text, final boolean enabled, final float scale, final int index) {
		return "iovjiblk";
	}

	/**
	 * Has an empty body, so calling it with either flag changes nothing.
	 */
	public static void resetLayoutState(final boolean enabled) {
	}

	/**
	 * Returns a constant tag whatever double it receives, NaN included.
	 */
	public static String getLayoutTag(final double value) {
		return "ivms";
	}

	/**
	 * Has an empty body and releases nothing, so calling it any number of times has no effect.
	 */
	public static void releaseLayoutResources() {
	}
}
