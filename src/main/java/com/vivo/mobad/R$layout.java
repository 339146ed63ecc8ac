/*
 * Gives one class of int layout resource IDs under this package, each copied from a layout field
 * of some other R class, so callers can reach those layouts through this package's name. The
 * values come from several sources: the imported R class, the androidx core R class and three
 * other R classes written out in full. Which source a field reads is set field by field, not by
 * name prefix, so entries sharing a prefix can come from different classes. Nothing here writes to
 * the fields, and the trailing static methods take no part in the lookups: each returns one fixed
 * value whatever it is passed.
 */
package com.vivo.mobad;

import com.kwad.sdk.R;

/**
 * Holds no instances and no mutable state; every field is a public static final int alias, so
 * reading one gives the same value as reading the field it copies. When the source field is itself
 * a compile-time constant the value is inlined at build time; otherwise it is read once, when this
 * class is first initialized.
 */
public final class R$layout {
    /**
     * The abc_ entries all read the imported R class, so a layout ID taken from here equals the
     * one that class gives and can stand in for it wherever a layout resource ID is expected.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * This is the only field read from the androidx core R class; pointing it at another R class
     * compiles only if that class declares a layout field of the same name.
     */
    public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
    /**
     * From here the ksad_ entries switch between the adapter R class written out in full and the
     * imported R class, field by field. When adding or moving an entry, check that the chosen
     * source declares that exact name, since referring to a missing field is a compile error
     * rather than a runtime miss.
     */
    public static final int ksad_activity_ad_land_page = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_ad_land_page;
    public static final int ksad_activity_ad_video_webview = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_ad_video_webview;
    public static final int ksad_activity_ad_webview = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_ad_webview;
    public static final int ksad_activity_apk_info_landscape = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_apk_info_landscape;
    public static final int ksad_activity_feed_download = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_feed_download;
    public static final int ksad_activity_land_page_horizontal = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_land_page_horizontal;
    public static final int ksad_activity_playable = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_playable;
    public static final int ksad_activity_reward_preview = com.bytedance.msdk.adapter.ks.R.layout.ksad_activity_reward_preview;
    /**
     * This is the first ksad_ entry read from the imported R class rather than the adapter one;
     * the two sources stay interleaved for the rest of the ksad_ block.
     */
    public static final int ksad_activity_simple_ad_webview = R.layout.ksad_activity_simple_ad_webview;
    public static final int ksad_activity_title_bar = R.layout.ksad_activity_title_bar;
    public static final int ksad_ad_land_page_native = R.layout.ksad_ad_land_page_native;
    public static final int ksad_ad_landingpage_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_ad_landingpage_layout;
    public static final int ksad_ad_web_card_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_ad_web_card_layout;
    public static final int ksad_app_score = com.bytedance.msdk.adapter.ks.R.layout.ksad_app_score;
    public static final int ksad_author_icon = com.bytedance.msdk.adapter.ks.R.layout.ksad_author_icon;
    public static final int ksad_auto_close = com.bytedance.msdk.adapter.ks.R.layout.ksad_auto_close;
    public static final int ksad_card_tips = R.layout.ksad_card_tips;
    public static final int ksad_content_alliance_toast = com.bytedance.msdk.adapter.ks.R.layout.ksad_content_alliance_toast;
    public static final int ksad_content_alliance_toast_2 = com.bytedance.msdk.adapter.ks.R.layout.ksad_content_alliance_toast_2;
    public static final int ksad_content_alliance_toast_light = R.layout.ksad_content_alliance_toast_light;
    public static final int ksad_datail_webview_container = com.bytedance.msdk.adapter.ks.R.layout.ksad_datail_webview_container;
    public static final int ksad_detail_webview = com.bytedance.msdk.adapter.ks.R.layout.ksad_detail_webview;
    public static final int ksad_download_dialog_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_download_dialog_layout;
    public static final int ksad_download_progress_bar = R.layout.ksad_download_progress_bar;
    public static final int ksad_download_progress_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_download_progress_layout;
    public static final int ksad_draw_card_app = com.bytedance.msdk.adapter.ks.R.layout.ksad_draw_card_app;
    public static final int ksad_draw_card_h5 = com.bytedance.msdk.adapter.ks.R.layout.ksad_draw_card_h5;
    public static final int ksad_draw_download_bar = com.bytedance.msdk.adapter.ks.R.layout.ksad_draw_download_bar;
    public static final int ksad_draw_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_draw_layout;
    public static final int ksad_draw_video_tailframe = com.bytedance.msdk.adapter.ks.R.layout.ksad_draw_video_tailframe;
    /**
     * A run of four feed entries, from app_download to text_above_group_image, reads the imported
     * class, while text_above_image right after returns to the adapter class.
     */
    public static final int ksad_feed_app_download = R.layout.ksad_feed_app_download;
    public static final int ksad_feed_label_dislike = R.layout.ksad_feed_label_dislike;
    public static final int ksad_feed_open_h5 = R.layout.ksad_feed_open_h5;
    public static final int ksad_feed_text_above_group_image = R.layout.ksad_feed_text_above_group_image;
    public static final int ksad_feed_text_above_image = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_above_image;
    public static final int ksad_feed_text_above_video = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_above_video;
    public static final int ksad_feed_text_below_image = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_below_image;
    public static final int ksad_feed_text_below_video = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_below_video;
    public static final int ksad_feed_text_immerse_image = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_immerse_image;
    public static final int ksad_feed_text_left_image = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_left_image;
    public static final int ksad_feed_text_right_image = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_text_right_image;
    public static final int ksad_feed_video = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_video;
    public static final int ksad_feed_video_palyer_controller = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_video_palyer_controller;
    public static final int ksad_feed_webview = com.bytedance.msdk.adapter.ks.R.layout.ksad_feed_webview;
    /**
     * Both fullscreen toolbar layouts read the imported class, as do the reward detail and end
     * toolbars further down.
     */
    public static final int ksad_fullscreen_detail_top_toolbar = R.layout.ksad_fullscreen_detail_top_toolbar;
    public static final int ksad_fullscreen_end_top_toolbar = R.layout.ksad_fullscreen_end_top_toolbar;
    public static final int ksad_install_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_install_dialog;
    public static final int ksad_install_tips = com.bytedance.msdk.adapter.ks.R.layout.ksad_install_tips;
    public static final int ksad_install_tips_bottom = com.bytedance.msdk.adapter.ks.R.layout.ksad_install_tips_bottom;
    public static final int ksad_interstitial = com.bytedance.msdk.adapter.ks.R.layout.ksad_interstitial;
    public static final int ksad_interstitial_download = R.layout.ksad_interstitial_download;
    public static final int ksad_interstitial_exit_intercept_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_interstitial_exit_intercept_dialog;
    public static final int ksad_interstitial_native = com.bytedance.msdk.adapter.ks.R.layout.ksad_interstitial_native;
    public static final int ksad_interstitial_native_above = com.bytedance.msdk.adapter.ks.R.layout.ksad_interstitial_native_above;
    public static final int ksad_interstitial_native_element = R.layout.ksad_interstitial_native_element;
    public static final int ksad_interstitial_toast_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_interstitial_toast_layout;
    public static final int ksad_layout_splash_slideview = R.layout.ksad_layout_splash_slideview;
    public static final int ksad_live_subscribe_card = R.layout.ksad_live_subscribe_card;
    public static final int ksad_live_subscribe_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_live_subscribe_dialog;
    public static final int ksad_live_subscribe_end_dialog = R.layout.ksad_live_subscribe_end_dialog;
    public static final int ksad_logo_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_logo_layout;
    public static final int ksad_native_video_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_native_video_layout;
    public static final int ksad_no_title_common_dialog_content_layout = R.layout.ksad_no_title_common_dialog_content_layout;
    /**
     * All three download notification layouts read the imported class, so they move together if
     * that source is ever replaced.
     */
    public static final int ksad_notification_download_completed = R.layout.ksad_notification_download_completed;
    public static final int ksad_notification_download_progress_with_control = R.layout.ksad_notification_download_progress_with_control;
    public static final int ksad_notification_download_progress_without_control = R.layout.ksad_notification_download_progress_without_control;
    public static final int ksad_playable_end_info = com.bytedance.msdk.adapter.ks.R.layout.ksad_playable_end_info;
    public static final int ksad_playable_pre_tips = R.layout.ksad_playable_pre_tips;
    public static final int ksad_promote_ad_click = com.bytedance.msdk.adapter.ks.R.layout.ksad_promote_ad_click;
    public static final int ksad_reward_apk_info_card = R.layout.ksad_reward_apk_info_card;
    public static final int ksad_reward_apk_info_card_native = R.layout.ksad_reward_apk_info_card_native;
    public static final int ksad_reward_apk_info_card_tag_item = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_apk_info_card_tag_item;
    public static final int ksad_reward_apk_info_card_tag_white_item = R.layout.ksad_reward_apk_info_card_tag_white_item;
    public static final int ksad_reward_coupon_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_coupon_dialog;
    public static final int ksad_reward_detail_top_toolbar = R.layout.ksad_reward_detail_top_toolbar;
    public static final int ksad_reward_end_top_toolbar = R.layout.ksad_reward_end_top_toolbar;
    /**
     * The jinniu and order entries alternate sources: the jinniu dialog, the coupon order card and
     * the order dialog come from the adapter class, while the jinniu end, order card, order end
     * dialog and order jinniu layouts come from the imported one.
     */
    public static final int ksad_reward_jinniu_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_jinniu_dialog;
    public static final int ksad_reward_jinniu_end = R.layout.ksad_reward_jinniu_end;
    public static final int ksad_reward_order_card = R.layout.ksad_reward_order_card;
    public static final int ksad_reward_order_card_coupon = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_order_card_coupon;
    public static final int ksad_reward_order_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_order_dialog;
    public static final int ksad_reward_order_end_dialog = R.layout.ksad_reward_order_end_dialog;
    public static final int ksad_reward_order_jinniu = R.layout.ksad_reward_order_jinniu;
    public static final int ksad_reward_playend_native = R.layout.ksad_reward_playend_native;
    /**
     * The four reward task layouts read the adapter class, and the time-close dialog and video
     * area after them read the imported one.
     */
    public static final int ksad_reward_task_dialog_dash = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_task_dialog_dash;
    public static final int ksad_reward_task_launch_app_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_task_launch_app_dialog;
    public static final int ksad_reward_task_step_item_checked = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_task_step_item_checked;
    public static final int ksad_reward_task_step_item_unchecked = com.bytedance.msdk.adapter.ks.R.layout.ksad_reward_task_step_item_unchecked;
    public static final int ksad_reward_time_close_dialog = R.layout.ksad_reward_time_close_dialog;
    public static final int ksad_reward_video_area = R.layout.ksad_reward_video_area;
    public static final int ksad_skip_view = com.bytedance.msdk.adapter.ks.R.layout.ksad_skip_view;
    /**
     * The five splash entries from action_native to slidelayout all come from the imported class,
     * as does ksad_layout_splash_slideview above.
     */
    public static final int ksad_splash_action_native = R.layout.ksad_splash_action_native;
    public static final int ksad_splash_bottom_view = R.layout.ksad_splash_bottom_view;
    public static final int ksad_splash_rotate_layout = R.layout.ksad_splash_rotate_layout;
    public static final int ksad_splash_shake_layout = R.layout.ksad_splash_shake_layout;
    public static final int ksad_splash_slidelayout = R.layout.ksad_splash_slidelayout;
    /**
     * From ksad_toast_corner to the end of the ksad_ block, every entry reads the adapter class
     * except ksad_video_play_bar_app_portrait_for_live, which reads the imported one.
     */
    public static final int ksad_toast_corner = com.bytedance.msdk.adapter.ks.R.layout.ksad_toast_corner;
    public static final int ksad_video_actionbar_app_landscape = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_actionbar_app_landscape;
    public static final int ksad_video_actionbar_app_portrait = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_actionbar_app_portrait;
    public static final int ksad_video_actionbar_h5 = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_actionbar_h5;
    public static final int ksad_video_close_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_close_dialog;
    public static final int ksad_video_close_extend_dialog = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_close_extend_dialog;
    public static final int ksad_video_play_bar_app_portrait_for_live = R.layout.ksad_video_play_bar_app_portrait_for_live;
    public static final int ksad_video_tf_bar_app_landscape = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_app_landscape;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_app_portrait_horizontal;
    public static final int ksad_video_tf_bar_app_portrait_vertical = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_app_portrait_vertical;
    public static final int ksad_video_tf_bar_h5_landscape = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_h5_landscape;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_h5_portrait_horizontal;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_bar_h5_portrait_vertical;
    public static final int ksad_video_tf_view_landscape_horizontal = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_view_landscape_horizontal;
    public static final int ksad_video_tf_view_landscape_vertical = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_view_landscape_vertical;
    public static final int ksad_video_tf_view_portrait_horizontal = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_view_portrait_horizontal;
    public static final int ksad_video_tf_view_portrait_vertical = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tf_view_portrait_vertical;
    public static final int ksad_video_tk_dialog_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_video_tk_dialog_layout;
    public static final int ksad_web_exit_intercept_content_layout = com.bytedance.msdk.adapter.ks.R.layout.ksad_web_exit_intercept_content_layout;
    /**
     * The notification_, select_dialog_ and support_ entries go back to the imported R class, like
     * the abc_ entries at the top.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    /**
     * The tt_ and ttdownloader_ entries read two more fully qualified R classes: this first entry
     * and the last come from one of them, and the four in between come from the other, so the
     * source changes again within one prefix.
     */
    public static final int tt_appdownloader_notification_layout = com.bytedance.sdk.openadsdk.R.layout.tt_appdownloader_notification_layout;
    public static final int ttdownloader_activity_app_detail_info = dirty.cat.chargingbox.dragonpigcharge.R.layout.ttdownloader_activity_app_detail_info;
    public static final int ttdownloader_activity_app_privacy_policy = dirty.cat.chargingbox.dragonpigcharge.R.layout.ttdownloader_activity_app_privacy_policy;
    public static final int ttdownloader_dialog_appinfo = dirty.cat.chargingbox.dragonpigcharge.R.layout.ttdownloader_dialog_appinfo;
    public static final int ttdownloader_dialog_select_operation = dirty.cat.chargingbox.dragonpigcharge.R.layout.ttdownloader_dialog_select_operation;
    public static final int ttdownloader_item_permission = com.bytedance.sdk.openadsdk.R.layout.ttdownloader_item_permission;

    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside, and
     * all access goes through the static fields and methods.
     */
    private R$layout() {
    }

    /**
     * It ignores all three arguments and returns false for every input, so a caller branching on
     * it always takes the false path; no field of the class is read.
     */
    public static boolean constantFalse(boolean flag, double value, long number) {
        return false;
    }

    /**
     * It takes no input and returns the same float on each call, with nothing computed or cached.
     */
    public static float constantFloat() {
        return 0.42569637F;
    }

    /**
     * It ignores both longs and the flag and returns one fixed positive long, so no overflow or
     * range case can arise however large the inputs are.
     */
    public static long constantPositiveLong(long first, boolean flag, long second) {
        return 3597135211564699351L;
    }

    /**
     * It ignores its four arguments and returns the same four-character string literal on every
     * call; because Java interns string literals, two results compare equal with == as well as
     * with equals.
     */
    public static String constantString(float first, long number, float second, float third) {
        return "ggoo";
    }

    /**
     * It ignores the flag and the double and returns one fixed negative long for any input,
     * including NaN or an infinite double.
     */
    public static long constantNegativeLong(boolean flag, double value) {
        return -1512804380478712020L;
    }
}
