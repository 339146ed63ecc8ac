/*
 * Mirrors the app's mipmap resource IDs inside package vch.qqf.clean_lib, so code here can write
 * R$mipmap.x and get the same int as dirty.cat.chargingbox.dragonpigcharge.R.mipmap.x. Every field
 * is a public static final int copied from the same-named field of that imported R class. The
 * class holds no instance state and cannot be constructed. Its four static methods read none of
 * their arguments and each returns a fixed value. No call order matters: the fields are usable
 * once the class is initialized.
 */
package vch.qqf.clean_lib;

import dirty.cat.chargingbox.dragonpigcharge.R;

public final class R$mipmap {
    /**
     * Each alias is either inlined, when the source field is a compile-time constant, or read
     * during class initialization. Adding an entry therefore needs a same-named image in the app's
     * mipmap resources, or the build fails on an unresolved symbol.
     */
    public static final int battery = R.mipmap.battery;
    public static final int bg_check_in_dialog = R.mipmap.bg_check_in_dialog;
    public static final int bg_deep_memory_cleanup = R.mipmap.bg_deep_memory_cleanup;
    public static final int bg_multi_spin = R.mipmap.bg_multi_spin;
    public static final int bg_newcomer_reward_header = R.mipmap.bg_newcomer_reward_header;
    public static final int bg_scan_ram_finish_card_cpu = R.mipmap.bg_scan_ram_finish_card_cpu;
    public static final int bg_spin = R.mipmap.bg_spin;
    public static final int bg_video_reward_coin = R.mipmap.bg_video_reward_coin;
    public static final int broom = R.mipmap.broom;
    public static final int btn_check_in_packet = R.mipmap.btn_check_in_packet;
    public static final int btn_goto_cpu = R.mipmap.btn_goto_cpu;
    public static final int btn_goto_risk = R.mipmap.btn_goto_risk;
    public static final int btn_login_wx = R.mipmap.btn_login_wx;
    public static final int btn_native_ad_close_gray = R.mipmap.btn_native_ad_close_gray;
    /**
     * The selected and unselected checkbox images are two separate aliases. Code that switches
     * between them names each field directly, so rename both together.
     */
    public static final int cbx_software_manager_selected = R.mipmap.cbx_software_manager_selected;
    public static final int cbx_software_manager_unselected = R.mipmap.cbx_software_manager_unselected;
    public static final int cl_btn_more_gray = R.mipmap.cl_btn_more_gray;
    public static final int cl_open_permission = R.mipmap.cl_open_permission;
    public static final int cpu = R.mipmap.cpu;
    public static final int cpu_bg = R.mipmap.cpu_bg;
    public static final int default_ad_img = R.mipmap.default_ad_img;
    public static final int dialog_header = R.mipmap.dialog_header;
    public static final int fan = R.mipmap.fan;
    public static final int ic_back = R.mipmap.ic_back;
    public static final int ic_boost_4_cleaner_wechat = R.mipmap.ic_boost_4_cleaner_wechat;
    public static final int ic_check_in_packet_title = R.mipmap.ic_check_in_packet_title;
    public static final int ic_check_large = R.mipmap.ic_check_large;
    public static final int ic_clean_short_video_success = R.mipmap.ic_clean_short_video_success;
    public static final int ic_clean_success_advert_dialog_close = R.mipmap.ic_clean_success_advert_dialog_close;
    public static final int ic_clean_success_advert_dialog_yes = R.mipmap.ic_clean_success_advert_dialog_yes;
    public static final int ic_clean_wechat_success = R.mipmap.ic_clean_wechat_success;
    public static final int ic_customer_service_float = R.mipmap.ic_customer_service_float;
    public static final int ic_deep_memory_cleanup_success = R.mipmap.ic_deep_memory_cleanup_success;
    public static final int ic_dialog_scan_ram_permission = R.mipmap.ic_dialog_scan_ram_permission;
    public static final int ic_dialog_software_uninstall_guide = R.mipmap.ic_dialog_software_uninstall_guide;
    /**
     * This aliases the same-named launcher mipmap from the app R. Like every other field here, it
     * is only an int ID, not a loaded image.
     */
    public static final int ic_launcher = R.mipmap.ic_launcher;
    public static final int ic_loading = R.mipmap.ic_loading;
    public static final int ic_native_ad_btn_action_tag = R.mipmap.ic_native_ad_btn_action_tag;
    public static final int ic_permission_blank = R.mipmap.ic_permission_blank;
    public static final int ic_popup_arrow_down = R.mipmap.ic_popup_arrow_down;
    public static final int ic_popup_arrow_down_red = R.mipmap.ic_popup_arrow_down_red;
    public static final int ic_privacy_checked = R.mipmap.ic_privacy_checked;
    public static final int ic_privacy_unchecked = R.mipmap.ic_privacy_unchecked;
    public static final int ic_prohibit = R.mipmap.ic_prohibit;
    public static final int ic_qfq_settings_checked = R.mipmap.ic_qfq_settings_checked;
    public static final int ic_qfq_settings_icon1 = R.mipmap.ic_qfq_settings_icon1;
    public static final int ic_qfq_settings_unchecked = R.mipmap.ic_qfq_settings_unchecked;
    public static final int ic_risk_status_item_loading = R.mipmap.ic_risk_status_item_loading;
    public static final int ic_risk_status_item_yes = R.mipmap.ic_risk_status_item_yes;
    public static final int ic_safe = R.mipmap.ic_safe;
    public static final int ic_scan_ram_finish_card_cpu = R.mipmap.ic_scan_ram_finish_card_cpu;
    public static final int ic_scan_ram_finish_card_uninstall = R.mipmap.ic_scan_ram_finish_card_uninstall;
    public static final int ic_scan_ram_finish_yes = R.mipmap.ic_scan_ram_finish_yes;
    public static final int ic_software_uninstall_result_no = R.mipmap.ic_software_uninstall_result_no;
    public static final int ic_software_uninstall_result_yes = R.mipmap.ic_software_uninstall_result_yes;
    public static final int ic_transparent_check = R.mipmap.ic_transparent_check;
    public static final int ic_video = R.mipmap.ic_video;
    public static final int ic_video_reward_coin = R.mipmap.ic_video_reward_coin;
    public static final int ic_view_progress_dialog_loading_blue = R.mipmap.ic_view_progress_dialog_loading_blue;
    public static final int ic_warning = R.mipmap.ic_warning;
    /**
     * inject_view_0 through inject_view_9 are ten aliases with consecutive names. Nothing in this
     * class makes their int values consecutive. To step through them by number, build an array of
     * these fields rather than adding an offset to inject_view_0.
     */
    public static final int inject_view_0 = R.mipmap.inject_view_0;
    public static final int inject_view_1 = R.mipmap.inject_view_1;
    public static final int inject_view_2 = R.mipmap.inject_view_2;
    public static final int inject_view_3 = R.mipmap.inject_view_3;
    public static final int inject_view_4 = R.mipmap.inject_view_4;
    public static final int inject_view_5 = R.mipmap.inject_view_5;
    public static final int inject_view_6 = R.mipmap.inject_view_6;
    public static final int inject_view_7 = R.mipmap.inject_view_7;
    public static final int inject_view_8 = R.mipmap.inject_view_8;
    public static final int inject_view_9 = R.mipmap.inject_view_9;
    public static final int iv_verify_code_load_failed = R.mipmap.iv_verify_code_load_failed;
    public static final int noti_icon = R.mipmap.noti_icon;
    public static final int qfq_back_icon = R.mipmap.qfq_back_icon;
    public static final int qfq_black_circle_icon = R.mipmap.qfq_black_circle_icon;
    public static final int qfq_close_icon = R.mipmap.qfq_close_icon;
    public static final int qfq_dialog_reward_result_4_bg_multi = R.mipmap.qfq_dialog_reward_result_4_bg_multi;
    public static final int qfq_dialog_reward_result_4_bg_title = R.mipmap.qfq_dialog_reward_result_4_bg_title;
    public static final int qfq_dialog_reward_result_4_btn_close = R.mipmap.qfq_dialog_reward_result_4_btn_close;
    public static final int qfq_dialog_reward_result_4_ic_light = R.mipmap.qfq_dialog_reward_result_4_ic_light;
    public static final int qfq_dialog_reward_result_4_ic_multi_video = R.mipmap.qfq_dialog_reward_result_4_ic_multi_video;
    public static final int qfq_ic_refresh = R.mipmap.qfq_ic_refresh;
    public static final int qfq_luckpan_dialog_dl_tv = R.mipmap.qfq_luckpan_dialog_dl_tv;
    public static final int qfq_newcomer_4_btn_close = R.mipmap.qfq_newcomer_4_btn_close;
    public static final int qfq_page_ad_get_arrow = R.mipmap.qfq_page_ad_get_arrow;
    public static final int qfq_page_ad_get_redpack = R.mipmap.qfq_page_ad_get_redpack;
    public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
    public static final int qfq_pop_light = R.mipmap.qfq_pop_light;
    public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
    public static final int qfq_popwindow_bg = R.mipmap.qfq_popwindow_bg;
    public static final int qfq_pull_video_dialog_circle = R.mipmap.qfq_pull_video_dialog_circle;
    public static final int qfq_pull_video_dialog_coin = R.mipmap.qfq_pull_video_dialog_coin;
    public static final int qfq_pull_video_dialog_gift = R.mipmap.qfq_pull_video_dialog_gift;
    public static final int qfq_pull_video_dialog_star = R.mipmap.qfq_pull_video_dialog_star;
    public static final int qfq_pull_video_dialog_text_bg = R.mipmap.qfq_pull_video_dialog_text_bg;
    public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    public static final int qfq_reward_countdown_close = R.mipmap.qfq_reward_countdown_close;
    public static final int qfq_splash_bottom = R.mipmap.qfq_splash_bottom;
    public static final int qfq_splash_logo = R.mipmap.qfq_splash_logo;
    public static final int qfq_splash_top = R.mipmap.qfq_splash_top;
    public static final int rocket = R.mipmap.rocket;
    public static final int scan_line = R.mipmap.scan_line;
    public static final int shield = R.mipmap.shield;
    /**
     * smog_01 through smog_37 are thirty-seven aliases with two-digit suffixes starting at 01, not
     * 00. As with inject_view, code that iterates them by number needs an explicit array of these
     * fields in order, because the IDs themselves carry no ordering from this class.
     */
    public static final int smog_01 = R.mipmap.smog_01;
    public static final int smog_02 = R.mipmap.smog_02;
    public static final int smog_03 = R.mipmap.smog_03;
    public static final int smog_04 = R.mipmap.smog_04;
    public static final int smog_05 = R.mipmap.smog_05;
    public static final int smog_06 = R.mipmap.smog_06;
    public static final int smog_07 = R.mipmap.smog_07;
    public static final int smog_08 = R.mipmap.smog_08;
    public static final int smog_09 = R.mipmap.smog_09;
    public static final int smog_10 = R.mipmap.smog_10;
    public static final int smog_11 = R.mipmap.smog_11;
    public static final int smog_12 = R.mipmap.smog_12;
    public static final int smog_13 = R.mipmap.smog_13;
    public static final int smog_14 = R.mipmap.smog_14;
    public static final int smog_15 = R.mipmap.smog_15;
    public static final int smog_16 = R.mipmap.smog_16;
    public static final int smog_17 = R.mipmap.smog_17;
    public static final int smog_18 = R.mipmap.smog_18;
    public static final int smog_19 = R.mipmap.smog_19;
    public static final int smog_20 = R.mipmap.smog_20;
    public static final int smog_21 = R.mipmap.smog_21;
    public static final int smog_22 = R.mipmap.smog_22;
    public static final int smog_23 = R.mipmap.smog_23;
    public static final int smog_24 = R.mipmap.smog_24;
    public static final int smog_25 = R.mipmap.smog_25;
    public static final int smog_26 = R.mipmap.smog_26;
    public static final int smog_27 = R.mipmap.smog_27;
    public static final int smog_28 = R.mipmap.smog_28;
    public static final int smog_29 = R.mipmap.smog_29;
    public static final int smog_30 = R.mipmap.smog_30;
    public static final int smog_31 = R.mipmap.smog_31;
    public static final int smog_32 = R.mipmap.smog_32;
    public static final int smog_33 = R.mipmap.smog_33;
    public static final int smog_34 = R.mipmap.smog_34;
    public static final int smog_35 = R.mipmap.smog_35;
    public static final int smog_36 = R.mipmap.smog_36;
    /**
     * This is the last numbered smog alias. A smog_38 needs both a new resource and a new line
     * here, since this class only lists what it names.
     */
    public static final int smog_37 = R.mipmap.smog_37;

    /**
     * The private constructor stops instantiation, so callers only use the static fields and
     * methods.
     */
    private R$mipmap() {
    }

    /**
     * Returns false for every long, including 0 and negative values, so any branch guarded by this
     * call is never taken.
     */
    public static boolean isEnabled(long value) {
        return false;
    }

    /**
     * Returns one fixed int and reads none of its four parameters. For example, getStubCode(true,
     * 0.0, 1f, 5) and getStubCode(false, -3.5, 0f, 0) give the same result, and NaN or infinite
     * amounts change nothing.
     */
    public static int getStubCode(boolean flag, double amount, float scale,
                                  int count) {
        return 1686883428;
    }

    /**
     * Returns the same non-null string for any index, amount and flag, including negative indexes.
     * Callers never need a null check on the result.
     */
    public static String getStubLabel(int index, double amount, boolean flag) {
        return "nwiqissyf";
    }

    /**
     * Like getStubCode, this yields one fixed int whatever its inputs are. text is never
     * dereferenced, so passing null for it does not throw.
     */
    public static int getStubId(double amount, boolean flag, int index,
                                 String text) {
        return 77494924;
    }
}
