/*
 * Holds Android string resource IDs in one class, so code in this package can reach them as
 * R$string fields without importing the several R classes they come from. Every field is a static
 * final int copied from the field of the same name in another package's R.string class. Callers
 * pass these values to Android calls that take a string resource ID, such as Resources.getString.
 * The class is final and its constructor is private, so it is used only through its static
 * members. The three static methods at the end never read their arguments and either return a
 * fixed value or do nothing.
 */
package com.vivo.mobad;

/**
 * Fields are listed in name order, so a new ID belongs at its sorted place. Each name must exist
 * in the R.string class named on its line, or this file will not compile.
 */
public final class R$string {
    /**
     * The abc_ group all comes from one source class. If the source field is a compile-time
     * constant, Java inlines its number here, so this file must be rebuilt whenever the source
     * numbering changes. Otherwise the value is read once, when this class is initialized.
     */
    public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = com.kwad.sdk.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;
    public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = com.kwad.sdk.R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = com.kwad.sdk.R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = com.kwad.sdk.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.kwad.sdk.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.kwad.sdk.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.kwad.sdk.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.kwad.sdk.R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = com.kwad.sdk.R.string.abc_toolbar_collapse_description;
    /**
     * app_name is the only entry taken from its source class, so swapping that class means
     * changing just this line.
     */
    public static final int app_name = com.qq.e.R.string.app_name;
    /**
     * All seven dm_noti_ IDs come from one package's R.string class, which no other group in this
     * class uses.
     */
    public static final int dm_noti_download_N = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_download_N;
    public static final int dm_noti_download_complete = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_download_complete;
    public static final int dm_noti_download_default = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_download_default;
    public static final int dm_noti_download_failed = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_download_failed;
    public static final int dm_noti_download_paused = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_download_paused;
    public static final int dm_noti_unknown_title = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_unknown_title;
    public static final int dm_noti_wlan_disconnected = dirty.cat.chargingbox.dragonpigcharge.R.string.dm_noti_wlan_disconnected;
    /**
     * The ksad_ group draws from two source classes, and each line names its own. For example,
     * ksad_ad_default_username_normal and ksad_install_tips come from one class and
     * ksad_card_tips_pre from the other. Before moving or copying an entry, check which class
     * actually declares that name.
     */
    public static final int ksad_ad_default_username_normal = com.bytedance.msdk.adapter.ks.R.string.ksad_ad_default_username_normal;
    public static final int ksad_card_tips_interested = com.kwad.sdk.R.string.ksad_card_tips_interested;
    public static final int ksad_card_tips_pre = com.kwad.sdk.R.string.ksad_card_tips_pre;
    public static final int ksad_click_immediate = com.kwad.sdk.R.string.ksad_click_immediate;
    public static final int ksad_data_error_toast = com.kwad.sdk.R.string.ksad_data_error_toast;
    public static final int ksad_deep_link_dialog_content = com.kwad.sdk.R.string.ksad_deep_link_dialog_content;
    public static final int ksad_default_no_more_tip_or_toast_txt = com.kwad.sdk.R.string.ksad_default_no_more_tip_or_toast_txt;
    public static final int ksad_download_kwai_waiting = com.kwad.sdk.R.string.ksad_download_kwai_waiting;
    public static final int ksad_half_page_loading_error_tip = com.kwad.sdk.R.string.ksad_half_page_loading_error_tip;
    /**
     * ksad_install_tips and ksad_launch_tips break the run of entries above by reading from the
     * second ksad_ source class.
     */
    public static final int ksad_install_tips = com.bytedance.msdk.adapter.ks.R.string.ksad_install_tips;
    public static final int ksad_launch_tips = com.bytedance.msdk.adapter.ks.R.string.ksad_launch_tips;
    public static final int ksad_leave_persist = com.kwad.sdk.R.string.ksad_leave_persist;
    public static final int ksad_network_error_toast = com.bytedance.msdk.adapter.ks.R.string.ksad_network_error_toast;
    public static final int ksad_no_title_common_dialog_negativebtn_title = com.kwad.sdk.R.string.ksad_no_title_common_dialog_negativebtn_title;
    public static final int ksad_no_title_common_dialog_positivebtn_title = com.kwad.sdk.R.string.ksad_no_title_common_dialog_positivebtn_title;
    public static final int ksad_page_load_no_more_tip = com.kwad.sdk.R.string.ksad_page_load_no_more_tip;
    public static final int ksad_page_loading_data_error_sub_title = com.kwad.sdk.R.string.ksad_page_loading_data_error_sub_title;
    public static final int ksad_page_loading_data_error_title = com.kwad.sdk.R.string.ksad_page_loading_data_error_title;
    public static final int ksad_page_loading_error_retry = com.kwad.sdk.R.string.ksad_page_loading_error_retry;
    public static final int ksad_page_loading_network_error_sub_title = com.kwad.sdk.R.string.ksad_page_loading_network_error_sub_title;
    /**
     * ksad_page_loading_network_error_title takes its ID from the second ksad_ source, while its
     * sub_title sibling just above uses the first. Entries with matching prefixes therefore need
     * not share a class.
     */
    public static final int ksad_page_loading_network_error_title = com.bytedance.msdk.adapter.ks.R.string.ksad_page_loading_network_error_title;
    /**
     * The four ksad_request_install_ IDs, including the one spelled nagative, all come from the
     * same class as ksad_install_tips and ksad_launch_tips.
     */
    public static final int ksad_request_install_content = com.bytedance.msdk.adapter.ks.R.string.ksad_request_install_content;
    public static final int ksad_request_install_nagative = com.bytedance.msdk.adapter.ks.R.string.ksad_request_install_nagative;
    public static final int ksad_request_install_positive = com.bytedance.msdk.adapter.ks.R.string.ksad_request_install_positive;
    public static final int ksad_request_install_title = com.bytedance.msdk.adapter.ks.R.string.ksad_request_install_title;
    public static final int ksad_reward_playable_load_error_toast = com.bytedance.msdk.adapter.ks.R.string.ksad_reward_playable_load_error_toast;
    public static final int ksad_reward_success_tip = com.kwad.sdk.R.string.ksad_reward_success_tip;
    public static final int ksad_see_detail = com.kwad.sdk.R.string.ksad_see_detail;
    public static final int ksad_skip_text = com.bytedance.msdk.adapter.ks.R.string.ksad_skip_text;
    public static final int ksad_watch_continue = com.kwad.sdk.R.string.ksad_watch_continue;
    /**
     * search_menu_title and status_bar_notification_info_overflow sit outside the prefixed groups
     * in sort order but share the abc_ group's source class.
     */
    public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;
    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
    /**
     * Every tt_appdownloader_ ID, down to the last field, comes from a single source class that no
     * other group here uses. Renaming or removing one of them in that class breaks only this
     * block.
     */
    public static final int tt_appdownloader_button_cancel_download = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_button_cancel_download;
    public static final int tt_appdownloader_button_queue_for_wifi = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_button_queue_for_wifi;
    public static final int tt_appdownloader_button_start_now = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_button_start_now;
    public static final int tt_appdownloader_download_percent = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_download_percent;
    public static final int tt_appdownloader_download_remaining = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_download_remaining;
    public static final int tt_appdownloader_download_unknown_title = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_download_unknown_title;
    public static final int tt_appdownloader_duration_hours = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_duration_hours;
    public static final int tt_appdownloader_duration_minutes = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_duration_minutes;
    public static final int tt_appdownloader_duration_seconds = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_duration_seconds;
    public static final int tt_appdownloader_jump_unknown_source = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_jump_unknown_source;
    public static final int tt_appdownloader_label_cancel = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_label_cancel;
    public static final int tt_appdownloader_label_cancel_directly = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_label_cancel_directly;
    public static final int tt_appdownloader_label_ok = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_label_ok;
    public static final int tt_appdownloader_label_reserve_wifi = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_label_reserve_wifi;
    public static final int tt_appdownloader_notification_download = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download;
    public static final int tt_appdownloader_notification_download_complete_open = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_complete_open;
    public static final int tt_appdownloader_notification_download_complete_with_install = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_complete_with_install;
    public static final int tt_appdownloader_notification_download_complete_without_install = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_complete_without_install;
    public static final int tt_appdownloader_notification_download_continue = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_continue;
    public static final int tt_appdownloader_notification_download_delete = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_delete;
    public static final int tt_appdownloader_notification_download_failed = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_failed;
    public static final int tt_appdownloader_notification_download_install = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_install;
    public static final int tt_appdownloader_notification_download_open = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_open;
    public static final int tt_appdownloader_notification_download_pause = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_pause;
    public static final int tt_appdownloader_notification_download_restart = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_restart;
    public static final int tt_appdownloader_notification_download_resume = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_resume;
    public static final int tt_appdownloader_notification_download_space_failed = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_space_failed;
    public static final int tt_appdownloader_notification_download_waiting_net = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_waiting_net;
    public static final int tt_appdownloader_notification_download_waiting_wifi = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_download_waiting_wifi;
    public static final int tt_appdownloader_notification_downloading = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_downloading;
    public static final int tt_appdownloader_notification_install_finished_open = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_install_finished_open;
    public static final int tt_appdownloader_notification_insufficient_space_error = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_insufficient_space_error;
    public static final int tt_appdownloader_notification_need_wifi_for_size = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_need_wifi_for_size;
    public static final int tt_appdownloader_notification_no_internet_error = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_no_internet_error;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_no_wifi_and_in_net;
    public static final int tt_appdownloader_notification_paused_in_background = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_paused_in_background;
    public static final int tt_appdownloader_notification_pausing = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_pausing;
    public static final int tt_appdownloader_notification_prepare = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_prepare;
    public static final int tt_appdownloader_notification_request_btn_no = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_request_btn_no;
    public static final int tt_appdownloader_notification_request_btn_yes = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_request_btn_yes;
    public static final int tt_appdownloader_notification_request_message = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_request_message;
    public static final int tt_appdownloader_notification_request_title = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_request_title;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_notification_waiting_download_complete_handler;
    public static final int tt_appdownloader_resume_in_wifi = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_resume_in_wifi;
    public static final int tt_appdownloader_tip = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_tip;
    public static final int tt_appdownloader_wifi_recommended_body = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_wifi_recommended_body;
    public static final int tt_appdownloader_wifi_recommended_title = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_wifi_recommended_title;
    public static final int tt_appdownloader_wifi_required_body = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_wifi_required_body;
    public static final int tt_appdownloader_wifi_required_title = com.bytedance.sdk.openadsdk.R.string.tt_appdownloader_wifi_required_title;

    /**
     * The private constructor blocks instantiation. Because the class is also final, every member
     * is reached statically and no subclass can add instance state.
     */
    private R$string() {
    }

    /**
     * Returns false on every call; it takes no input and reads no field, so callers can treat the
     * result as a constant.
     */
    public static boolean returnFalse() {
        return false;
    }

    /**
     * The body is empty. Callers evaluate the three arguments before the call, but they are
     * discarded here, so any side effects happen only at the call site.
     */
    public static void noOpNumeric(int intArg, float floatArg, double doubleArg) {
    }

    /**
     * Returns the same literal for every combination of arguments. Java interns string literals,
     * so each call gives back the identical String instance and even == comparisons between
     * results hold.
     */
    public static String getConstantString(float floatArg, boolean boolArg, int intArg, long longArg) {
        return "cbjeh";
    }
}
