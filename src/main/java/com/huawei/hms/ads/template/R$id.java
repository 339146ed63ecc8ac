/*
 * Collects view and tag ID constants under the binary name R$id, which a nested R.id class in this
 * package would have. Each field copies the ID with the same name from one of four R classes: the
 * imported R, com.kwad.sdk.R, com.sigmob.sdk.R, or androidx.core.R, which supplies a single entry.
 * The fields are sorted by name, so entries from different sources are interleaved rather than
 * grouped. The two static methods ignore their arguments and return literals, and no state is
 * shared between any members.
 */
package com.huawei.hms.ads.template;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$id {
	/**
	 * The accessibility entries and the tag_accessibility and tag_screen_reader entries come from
	 * com.sigmob.sdk.R. There are 33 of them here: one clickable-span ID and custom actions 0 to
	 * 31.
	 */
	public static final int accessibility_action_clickable_span = com.sigmob.sdk.R.id.accessibility_action_clickable_span;
	/**
	 * The custom actions sort as strings, so _10 to _19 fall between _1 and _2, and _20 to _29
	 * fall between _2 and _3. When checking that all 32 are present, count them rather than
	 * reading down the list.
	 */
	public static final int accessibility_custom_action_0 = com.sigmob.sdk.R.id.accessibility_custom_action_0;
	public static final int accessibility_custom_action_1 = com.sigmob.sdk.R.id.accessibility_custom_action_1;
	public static final int accessibility_custom_action_10 = com.sigmob.sdk.R.id.accessibility_custom_action_10;
	public static final int accessibility_custom_action_11 = com.sigmob.sdk.R.id.accessibility_custom_action_11;
	public static final int accessibility_custom_action_12 = com.sigmob.sdk.R.id.accessibility_custom_action_12;
	public static final int accessibility_custom_action_13 = com.sigmob.sdk.R.id.accessibility_custom_action_13;
	public static final int accessibility_custom_action_14 = com.sigmob.sdk.R.id.accessibility_custom_action_14;
	public static final int accessibility_custom_action_15 = com.sigmob.sdk.R.id.accessibility_custom_action_15;
	public static final int accessibility_custom_action_16 = com.sigmob.sdk.R.id.accessibility_custom_action_16;
	public static final int accessibility_custom_action_17 = com.sigmob.sdk.R.id.accessibility_custom_action_17;
	public static final int accessibility_custom_action_18 = com.sigmob.sdk.R.id.accessibility_custom_action_18;
	public static final int accessibility_custom_action_19 = com.sigmob.sdk.R.id.accessibility_custom_action_19;
	public static final int accessibility_custom_action_2 = com.sigmob.sdk.R.id.accessibility_custom_action_2;
	public static final int accessibility_custom_action_20 = com.sigmob.sdk.R.id.accessibility_custom_action_20;
	public static final int accessibility_custom_action_21 = com.sigmob.sdk.R.id.accessibility_custom_action_21;
	public static final int accessibility_custom_action_22 = com.sigmob.sdk.R.id.accessibility_custom_action_22;
	public static final int accessibility_custom_action_23 = com.sigmob.sdk.R.id.accessibility_custom_action_23;
	public static final int accessibility_custom_action_24 = com.sigmob.sdk.R.id.accessibility_custom_action_24;
	public static final int accessibility_custom_action_25 = com.sigmob.sdk.R.id.accessibility_custom_action_25;
	public static final int accessibility_custom_action_26 = com.sigmob.sdk.R.id.accessibility_custom_action_26;
	public static final int accessibility_custom_action_27 = com.sigmob.sdk.R.id.accessibility_custom_action_27;
	public static final int accessibility_custom_action_28 = com.sigmob.sdk.R.id.accessibility_custom_action_28;
	public static final int accessibility_custom_action_29 = com.sigmob.sdk.R.id.accessibility_custom_action_29;
	public static final int accessibility_custom_action_3 = com.sigmob.sdk.R.id.accessibility_custom_action_3;
	public static final int accessibility_custom_action_30 = com.sigmob.sdk.R.id.accessibility_custom_action_30;
	public static final int accessibility_custom_action_31 = com.sigmob.sdk.R.id.accessibility_custom_action_31;
	public static final int accessibility_custom_action_4 = com.sigmob.sdk.R.id.accessibility_custom_action_4;
	public static final int accessibility_custom_action_5 = com.sigmob.sdk.R.id.accessibility_custom_action_5;
	public static final int accessibility_custom_action_6 = com.sigmob.sdk.R.id.accessibility_custom_action_6;
	public static final int accessibility_custom_action_7 = com.sigmob.sdk.R.id.accessibility_custom_action_7;
	public static final int accessibility_custom_action_8 = com.sigmob.sdk.R.id.accessibility_custom_action_8;
	public static final int accessibility_custom_action_9 = com.sigmob.sdk.R.id.accessibility_custom_action_9;
	/**
	 * action is the first ID taken from the imported R. The short generic names after it, up to
	 * actions, come from com.kwad.sdk.R.
	 */
	public static final int action = R.id.action;
	public static final int action_container = com.kwad.sdk.R.id.action_container;
	public static final int action_divider = com.kwad.sdk.R.id.action_divider;
	public static final int action_image = com.kwad.sdk.R.id.action_image;
	public static final int action_text = com.kwad.sdk.R.id.action_text;
	public static final int actions = com.kwad.sdk.R.id.actions;
	/**
	 * The size text views and the cancel views use the imported R, while async, blocking, bottom
	 * and chronometer in between use com.kwad.sdk.R. Each line's source class has to be checked
	 * one by one.
	 */
	public static final int allsize_textview = R.id.allsize_textview;
	public static final int appsize_textview = R.id.appsize_textview;
	public static final int async = com.kwad.sdk.R.id.async;
	public static final int blocking = com.kwad.sdk.R.id.blocking;
	public static final int bottom = com.kwad.sdk.R.id.bottom;
	public static final int cancel_bg = R.id.cancel_bg;
	public static final int cancel_imageview = R.id.cancel_imageview;
	public static final int chronometer = com.kwad.sdk.R.id.chronometer;
	public static final int content_layout = R.id.content_layout;
	public static final int content_textview = R.id.content_textview;
	/**
	 * dialog_button is the only ID in this class read from androidx.core.R, which is written fully
	 * qualified because R alone means the imported class.
	 */
	public static final int dialog_button = androidx.core.R.id.dialog_button;
	public static final int divider = R.id.divider;
	public static final int forever = com.kwad.sdk.R.id.forever;
	/**
	 * From here through hiad_whythisad_wrapper every ID comes from the imported R.
	 */
	public static final int hiad_allow_install_accept = R.id.hiad_allow_install_accept;
	public static final int hiad_allow_install_close = R.id.hiad_allow_install_close;
	public static final int hiad_allow_install_message = R.id.hiad_allow_install_message;
	public static final int hiad_allow_install_remind_again = R.id.hiad_allow_install_remind_again;
	public static final int hiad_allow_install_remind_again_parent = R.id.hiad_allow_install_remind_again_parent;
	public static final int hiad_allow_install_title = R.id.hiad_allow_install_title;
	public static final int hiad_ar_group = R.id.hiad_ar_group;
	public static final int hiad_ar_main_image = R.id.hiad_ar_main_image;
	public static final int hiad_btn_non_wifi_play = R.id.hiad_btn_non_wifi_play;
	public static final int hiad_btn_play_or_pause = R.id.hiad_btn_play_or_pause;
	public static final int hiad_cb_sound = R.id.hiad_cb_sound;
	public static final int hiad_choices_icon = R.id.hiad_choices_icon;
	public static final int hiad_closed_hint = R.id.hiad_closed_hint;
	/**
	 * Both horizional and horizontal spellings appear in this block as separate IDs. Each field's
	 * name must match its source R exactly, so changing a spelling on one side only breaks
	 * compilation.
	 */
	public static final int hiad_feedback_horizional_ll_wrapper = R.id.hiad_feedback_horizional_ll_wrapper;
	public static final int hiad_feedback_horizontal_List = R.id.hiad_feedback_horizontal_List;
	public static final int hiad_feedback_rl = R.id.hiad_feedback_rl;
	public static final int hiad_feedback_vertical_feedback_List = R.id.hiad_feedback_vertical_feedback_List;
	public static final int hiad_feedback_vertical_ll_wrapper = R.id.hiad_feedback_vertical_ll_wrapper;
	public static final int hiad_feedback_wrapper = R.id.hiad_feedback_wrapper;
	public static final int hiad_id_video_texture_view = R.id.hiad_id_video_texture_view;
	public static final int hiad_id_video_view = R.id.hiad_id_video_view;
	public static final int hiad_iv_preview_video = R.id.hiad_iv_preview_video;
	public static final int hiad_loading_dialog_content_tv = R.id.hiad_loading_dialog_content_tv;
	public static final int hiad_native_video_control_panel = R.id.hiad_native_video_control_panel;
	public static final int hiad_native_video_ctrl_panel = R.id.hiad_native_video_ctrl_panel;
	public static final int hiad_non_wifi_alert_msg = R.id.hiad_non_wifi_alert_msg;
	public static final int hiad_open_app_nomore_remind = R.id.hiad_open_app_nomore_remind;
	public static final int hiad_open_app_tips = R.id.hiad_open_app_tips;
	public static final int hiad_pb_buffering = R.id.hiad_pb_buffering;
	public static final int hiad_permissions_dialog_child_tv = R.id.hiad_permissions_dialog_child_tv;
	public static final int hiad_permissions_dialog_content_lv = R.id.hiad_permissions_dialog_content_lv;
	public static final int hiad_permissions_dialog_content_title_tv = R.id.hiad_permissions_dialog_content_title_tv;
	public static final int hiad_permissions_dialog_parent_tv = R.id.hiad_permissions_dialog_parent_tv;
	public static final int hiad_pps_view_store_click_event = R.id.hiad_pps_view_store_click_event;
	public static final int hiad_rl_non_wifi_alert = R.id.hiad_rl_non_wifi_alert;
	public static final int hiad_whythisad_horizional_ll_wrapper = R.id.hiad_whythisad_horizional_ll_wrapper;
	public static final int hiad_whythisad_horizontal_List = R.id.hiad_whythisad_horizontal_List;
	public static final int hiad_whythisad_vertical_feedback_List = R.id.hiad_whythisad_vertical_feedback_List;
	public static final int hiad_whythisad_vertical_ll_wrapper = R.id.hiad_whythisad_vertical_ll_wrapper;
	public static final int hiad_whythisad_wrapper = R.id.hiad_whythisad_wrapper;
	/**
	 * icon through line3 come from com.kwad.sdk.R. There is no line2 entry, so any code looking
	 * for one will not find it here.
	 */
	public static final int icon = com.kwad.sdk.R.id.icon;
	public static final int icon_group = com.kwad.sdk.R.id.icon_group;
	public static final int info = com.kwad.sdk.R.id.info;
	public static final int italic = com.kwad.sdk.R.id.italic;
	public static final int left = com.kwad.sdk.R.id.left;
	public static final int line1 = com.kwad.sdk.R.id.line1;
	public static final int line3 = com.kwad.sdk.R.id.line3;
	/**
	 * loading_progress, name_layout and name_textview use the imported R. normal and the
	 * notification_ IDs after them switch back to com.kwad.sdk.R.
	 */
	public static final int loading_progress = R.id.loading_progress;
	public static final int name_layout = R.id.name_layout;
	public static final int name_textview = R.id.name_textview;
	public static final int normal = com.kwad.sdk.R.id.normal;
	public static final int notification_background = com.kwad.sdk.R.id.notification_background;
	public static final int notification_main_column = com.kwad.sdk.R.id.notification_main_column;
	public static final int notification_main_column_container = com.kwad.sdk.R.id.notification_main_column_container;
	public static final int right = com.kwad.sdk.R.id.right;
	public static final int right_icon = com.kwad.sdk.R.id.right_icon;
	public static final int right_side = com.kwad.sdk.R.id.right_side;
	/**
	 * scroll_layout, scroll_view_text_view and size_layout return to the imported R, just before
	 * the block of tag_ IDs.
	 */
	public static final int scroll_layout = R.id.scroll_layout;
	public static final int scroll_view_text_view = R.id.scroll_view_text_view;
	public static final int size_layout = R.id.size_layout;
	/**
	 * The first five tag_ IDs come from com.sigmob.sdk.R. tag_transition_group and the two
	 * unhandled-key tags come from com.kwad.sdk.R, even though they sit together alphabetically.
	 */
	public static final int tag_accessibility_actions = com.sigmob.sdk.R.id.tag_accessibility_actions;
	public static final int tag_accessibility_clickable_spans = com.sigmob.sdk.R.id.tag_accessibility_clickable_spans;
	public static final int tag_accessibility_heading = com.sigmob.sdk.R.id.tag_accessibility_heading;
	public static final int tag_accessibility_pane_title = com.sigmob.sdk.R.id.tag_accessibility_pane_title;
	public static final int tag_screen_reader_focusable = com.sigmob.sdk.R.id.tag_screen_reader_focusable;
	public static final int tag_transition_group = com.kwad.sdk.R.id.tag_transition_group;
	public static final int tag_unhandled_key_event_manager = com.kwad.sdk.R.id.tag_unhandled_key_event_manager;
	public static final int tag_unhandled_key_listeners = com.kwad.sdk.R.id.tag_unhandled_key_listeners;
	public static final int text = com.kwad.sdk.R.id.text;
	public static final int text2 = com.kwad.sdk.R.id.text2;
	/**
	 * The third_app_ progress and warning IDs use the imported R. time, title and top, which
	 * follow, use com.kwad.sdk.R.
	 */
	public static final int third_app_dl_progress_text = R.id.third_app_dl_progress_text;
	public static final int third_app_dl_progressbar = R.id.third_app_dl_progressbar;
	public static final int third_app_warn_text = R.id.third_app_warn_text;
	public static final int time = com.kwad.sdk.R.id.time;
	public static final int title = com.kwad.sdk.R.id.title;
	public static final int top = com.kwad.sdk.R.id.top;
	/**
	 * The version and window_image_ IDs that close the list come from the imported R.
	 */
	public static final int version_layout = R.id.version_layout;
	public static final int version_textview = R.id.version_textview;
	public static final int window_image_content = R.id.window_image_content;
	public static final int window_image_progress = R.id.window_image_progress;

	/**
	 * The private constructor blocks instantiation, because every member of the class is static.
	 */
	private R$id() {
	}

	/**
	 * Returns one negative int constant. scale, start and end are never read, so start greater
	 * than end makes no difference.
	 */
	public static int getHitSlopCode(final float scale, final long start, final long end) {
		return -546012426;
	}

	/**
	 * Returns a fixed ratio for any flag, and accepts a null or empty text because the text is
	 * never read.
	 */
	public static double getTouchTargetRatio(final boolean enabled, String text) {
		return 0.07272257601646415200;
	}
}
