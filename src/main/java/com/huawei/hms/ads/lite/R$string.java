/*
 * Gathers string resource ids under one class in this package, each public static final int
 * copying the identically named id from another R class, with values fixed when the class is
 * initialized. The import binds the bare R to a library class that supplies only app_name.
 * status_bar_notification_info_overflow comes from a second library, and all other fields name the
 * app package's R.string in full. An id like these is what Resources.getString expects. The class
 * cannot be instantiated, and its three static methods read none of the fields and return fixed
 * values.
 */
package com.huawei.hms.ads.lite;

import com.qq.e.R;

public final class R$string {
    /**
     * This is the only field written with the bare R, so its source is whatever class the import
     * names. Every other source is spelled out in full to avoid that clash.
     */
    public static final int app_name = R.string.app_name;
    /**
     * Each field copies the field of the same name from the app package's R.string. Because the
     * name is the link, a string removed or renamed in resources breaks this line at compile time
     * rather than leaving it pointing at other text.
     */
    public static final int hiad_ad_label = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_ad_label;
    public static final int hiad_ad_label_new = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_ad_label_new;
    public static final int hiad_app_allow_continue_btn = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_continue_btn;
    public static final int hiad_app_allow_continue_install = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_continue_install;
    public static final int hiad_app_allow_dont_remind_again = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_dont_remind_again;
    public static final int hiad_app_allow_install_pure = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_install_pure;
    /**
     * Fields ending in _t, such as hiad_app_allow_install_pure_t, are separate ids from their
     * plain twins. Each is copied from its own source field, so changing one member of a pair
     * leaves the other untouched.
     */
    public static final int hiad_app_allow_install_pure_t = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_install_pure_t;
    public static final int hiad_app_allow_permi = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_permi;
    public static final int hiad_app_allow_permi_t = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_permi_t;
    public static final int hiad_app_allow_pure_mode = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_pure_mode;
    public static final int hiad_app_allow_pure_mode_t = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_allow_pure_mode_t;
    public static final int hiad_app_installed = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_installed;
    public static final int hiad_app_open_notification = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_open_notification;
    public static final int hiad_app_permission = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_app_permission;
    public static final int hiad_back_skip_tv = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_back_skip_tv;
    public static final int hiad_choices_ad_closed = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_choices_ad_closed;
    public static final int hiad_choices_ad_no_interest = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_choices_ad_no_interest;
    public static final int hiad_choices_hide = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_choices_hide;
    public static final int hiad_choices_whythisad = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_choices_whythisad;
    public static final int hiad_confirm_download_app = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_confirm_download_app;
    public static final int hiad_consume_data_to_play_video = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_consume_data_to_play_video;
    public static final int hiad_consume_data_to_play_video_no_data_size = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_consume_data_to_play_video_no_data_size;
    public static final int hiad_continue_download = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_continue_download;
    /**
     * The _new variants, like hiad_continue_download_new, likewise get their own ids. The older
     * name stays defined alongside each one, so callers may use either.
     */
    public static final int hiad_continue_download_new = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_continue_download_new;
    public static final int hiad_continue_to_play = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_continue_to_play;
    public static final int hiad_copy_link = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_copy_link;
    public static final int hiad_data_size_prompt = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_data_size_prompt;
    public static final int hiad_default_app_name = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_default_app_name;
    public static final int hiad_default_skip_text = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_default_skip_text;
    public static final int hiad_default_skip_text_time = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_default_skip_text_time;
    public static final int hiad_detail = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_detail;
    public static final int hiad_detail_download_now = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_detail_download_now;
    public static final int hiad_dialog_accept = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_accept;
    public static final int hiad_dialog_allow = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_allow;
    public static final int hiad_dialog_cancel = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_cancel;
    public static final int hiad_dialog_close = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_close;
    public static final int hiad_dialog_continue = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_continue;
    public static final int hiad_dialog_dismiss = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_dismiss;
    public static final int hiad_dialog_install_desc = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_install_desc;
    public static final int hiad_dialog_install_source = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_install_source;
    public static final int hiad_dialog_ok = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_ok;
    public static final int hiad_dialog_open = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_open;
    public static final int hiad_dialog_reject = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_reject;
    public static final int hiad_dialog_title = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_title;
    public static final int hiad_dialog_title_tip = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_dialog_title_tip;
    public static final int hiad_download_app_via_mobile_data = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_app_via_mobile_data;
    public static final int hiad_download_download = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_download;
    public static final int hiad_download_download_with_size = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_download_with_size;
    public static final int hiad_download_failed_toast_content = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_failed_toast_content;
    public static final int hiad_download_file_corrupted = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_file_corrupted;
    public static final int hiad_download_file_not_exist = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_file_not_exist;
    public static final int hiad_download_install = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_install;
    public static final int hiad_download_installing = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_installing;
    public static final int hiad_download_no_space = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_no_space;
    public static final int hiad_download_open = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_open;
    public static final int hiad_download_resume = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_resume;
    public static final int hiad_download_retry_toast_content = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_retry_toast_content;
    public static final int hiad_download_use_mobile_network = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_use_mobile_network;
    /**
     * The _zh entries here and further down (hiad_non_wifi_download_prompt_zh,
     * hiad_prepare_download_zh, hiad_wifi_loaded_already_zh) are distinct fields with their own
     * ids, not lookups that add a suffix at run time. Each must exist under that exact name in the
     * source class.
     */
    public static final int hiad_download_use_mobile_network_zh = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_download_use_mobile_network_zh;
    public static final int hiad_install_completed = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_install_completed;
    public static final int hiad_installed_description = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_installed_description;
    public static final int hiad_installed_optimize_description = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_installed_optimize_description;
    public static final int hiad_jump_desc = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_jump_desc;
    public static final int hiad_landing_page_open_app = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_landing_page_open_app;
    public static final int hiad_link_already_copied = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_link_already_copied;
    public static final int hiad_loading_tips = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_loading_tips;
    public static final int hiad_mobile_download_prompt = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_mobile_download_prompt;
    /**
     * hiad_net_error and hiad_network_error are two distinct fields copied from two source fields,
     * and nothing here makes them share an id.
     */
    public static final int hiad_net_error = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_net_error;
    public static final int hiad_network_error = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_network_error;
    public static final int hiad_network_no_available = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_network_no_available;
    public static final int hiad_no_more_remind = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_no_more_remind;
    public static final int hiad_non_wifi_download_prompt = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_non_wifi_download_prompt;
    public static final int hiad_non_wifi_download_prompt_zh = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_non_wifi_download_prompt_zh;
    public static final int hiad_open_in_browser = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_open_in_browser;
    public static final int hiad_page_load_failed = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_page_load_failed;
    public static final int hiad_permission_dialog_title = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_permission_dialog_title;
    public static final int hiad_preorder_download = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_preorder_download;
    public static final int hiad_prepare_download = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_prepare_download;
    public static final int hiad_prepare_download_title = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_prepare_download_title;
    public static final int hiad_prepare_download_zh = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_prepare_download_zh;
    public static final int hiad_refresh = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_refresh;
    public static final int hiad_reminder_app_over_size = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_reminder_app_over_size;
    public static final int hiad_reward_close_dialog_close = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_reward_close_dialog_close;
    public static final int hiad_reward_close_dialog_continue = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_reward_close_dialog_continue;
    public static final int hiad_reward_close_dialog_message = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_reward_close_dialog_message;
    public static final int hiad_splash_pro_desc = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_splash_pro_desc;
    public static final int hiad_swipe_screen = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_swipe_screen;
    public static final int hiad_twist_screen = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_twist_screen;
    public static final int hiad_whether_download = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_whether_download;
    public static final int hiad_wifi_loaded_already = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_wifi_loaded_already;
    public static final int hiad_wifi_loaded_already_zh = dirty.cat.chargingbox.dragonpigcharge.R.string.hiad_wifi_loaded_already_zh;
    /**
     * Read from a second library's R class rather than the app's, and it is the only string here
     * taken from that class.
     */
    public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
    /**
     * From here on the upsdk fields return to the app package's R.string and follow the same
     * copy-by-name rule as the entries above.
     */
    public static final int upsdk_app_download_info_new = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_app_download_info_new;
    public static final int upsdk_app_download_installing = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_app_download_installing;
    public static final int upsdk_app_size = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_app_size;
    public static final int upsdk_app_version = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_app_version;
    public static final int upsdk_appstore_install = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_appstore_install;
    public static final int upsdk_cancel = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_cancel;
    public static final int upsdk_checking_update_prompt = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_checking_update_prompt;
    public static final int upsdk_choice_update = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_choice_update;
    public static final int upsdk_detail = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_detail;
    public static final int upsdk_getting_message_fail_prompt_toast = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_getting_message_fail_prompt_toast;
    public static final int upsdk_mobile_dld_warn = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_mobile_dld_warn;
    public static final int upsdk_no_available_network_prompt_toast = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_no_available_network_prompt_toast;
    public static final int upsdk_ota_app_name = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_ota_app_name;
    public static final int upsdk_ota_cancel = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_ota_cancel;
    public static final int upsdk_ota_force_cancel_new = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_ota_force_cancel_new;
    public static final int upsdk_ota_notify_updatebtn = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_ota_notify_updatebtn;
    public static final int upsdk_ota_title = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_ota_title;
    public static final int upsdk_storage_utils = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_storage_utils;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_third_app_dl_cancel_download_prompt_ex;
    public static final int upsdk_third_app_dl_install_failed = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_third_app_dl_install_failed;
    public static final int upsdk_third_app_dl_sure_cancel_download = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_third_app_dl_sure_cancel_download;
    public static final int upsdk_update_check_no_new_version = dirty.cat.chargingbox.dragonpigcharge.R.string.upsdk_update_check_no_new_version;

    /**
     * Private and empty, so the class is only a holder of static ids.
     */
    private R$string() {
    }

    /**
     * Returns the same text for any float, NaN and infinities included, and reads no field.
     */
    public static String formatFloatText(float value) {
        return "mhbatjyo";
    }

    /**
     * Ignores both strings and the double, so null text neither changes nor fails the result, and
     * each call returns the same long.
     */
    public static long getLongValue(String text, String otherText, double value) {
        return 5547315892355462779L;
    }

    /**
     * Ignores all four arguments and returns the same long every time, whatever the int or the
     * strings.
     */
    public static long getTimestampValue(String text, String otherText, int value, String extraText) {
        return -6799631432237981843L;
    }
}
