/*
 * Gathers layout resource ids under one class in this package. Each public static final int copies
 * the identically named id from another R class, so callers write R$layout.name while the number
 * itself is whatever the build assigned in the source class. One field reads androidx.core.R, six
 * read a second library's R, and all the rest read the app package's R.layout. Every value is
 * fixed when this class is initialized. The class cannot be instantiated, and none of its four
 * static methods reads these fields: initialize does nothing and the other three return fixed
 * values.
 */
package com.huawei.hms.ads.lite;

import androidx.core.R;

public final class R$layout {
    /**
     * The import makes the bare name R mean androidx.core.R, so only this line uses the short
     * form. Every other field spells out its source class in full, and changing the import would
     * change which class this line reads.
     */
    public static final int custom_dialog = R.layout.custom_dialog;
    /**
     * Each field copies the field of the same name from the source class. A layout removed or
     * renamed there makes its line fail to compile instead of silently pointing at another layout,
     * so names such as hiad_app_allow_install_dialog_cotent must stay spelled exactly as the
     * source spells them.
     */
    public static final int hiad_app_allow_install_dialog_cotent = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_app_allow_install_dialog_cotent;
    public static final int hiad_ar_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_ar_view;
    public static final int hiad_choices_feedback = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_feedback;
    public static final int hiad_choices_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_item;
    public static final int hiad_choices_whythisad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_whythisad;
    public static final int hiad_choices_whythisad_root = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_whythisad_root;
    public static final int hiad_choices_wrapper = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_choices_wrapper;
    public static final int hiad_layout_splash_pro = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_layout_splash_pro;
    public static final int hiad_layout_splash_swipe = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_layout_splash_swipe;
    public static final int hiad_layout_splash_twist = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_layout_splash_twist;
    public static final int hiad_loading_dialog_content = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_loading_dialog_content;
    public static final int hiad_native_pure_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_pure_video_view;
    public static final int hiad_native_video_control_panel = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_video_control_panel;
    public static final int hiad_native_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_native_video_view;
    public static final int hiad_open_app_dialog = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_open_app_dialog;
    public static final int hiad_permission_dialog_child_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_child_item;
    public static final int hiad_permission_dialog_cotent = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_cotent;
    public static final int hiad_permission_dialog_parent_item = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_permission_dialog_parent_item;
    public static final int hiad_placement_pure_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_placement_pure_video_view;
    public static final int hiad_splash_linked_video_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_splash_linked_video_view;
    public static final int hiad_surfaceview_video = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_surfaceview_video;
    public static final int hiad_view_adchoice_root = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_adchoice_root;
    public static final int hiad_view_banner_ad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_banner_ad;
    public static final int hiad_view_image_ad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_image_ad;
    public static final int hiad_view_skip_button = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_skip_button;
    public static final int hiad_view_splash_ad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_splash_ad;
    public static final int hiad_view_stub_logo = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_stub_logo;
    public static final int hiad_view_tv_splash_ad = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_tv_splash_ad;
    public static final int hiad_view_tv_splash_ad_elderly = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_tv_splash_ad_elderly;
    public static final int hiad_view_video = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_view_video;
    public static final int hiad_window_image_layout = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_window_image_layout;
    public static final int hiad_wls_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.hiad_wls_view;
    /**
     * The six notification layouts are read from a second library's R class, not from the app
     * package's R. The first field after them switches back to the app class.
     */
    public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
    public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
    public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
    public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
    public static final int upsdk_app_dl_progress_dialog = dirty.cat.chargingbox.dragonpigcharge.R.layout.upsdk_app_dl_progress_dialog;
    public static final int upsdk_ota_update_view = dirty.cat.chargingbox.dragonpigcharge.R.layout.upsdk_ota_update_view;

    /**
     * Private and empty, so the class serves only as a holder of static ids and cannot be
     * instantiated from outside.
     */
    private R$layout() {
    }

    /**
     * The empty body sets nothing up. The fields are assigned by static initialization when the
     * class is first used, whether or not this method runs.
     */
    public static void initialize() {
    }

    /**
     * Returns the same float on every call and reads no field.
     */
    public static float getDefaultScale() {
        return 0.3932804f;
    }

    /**
     * Ignores all four parameters and returns the same long on every call, so no argument, null
     * text included, changes the result.
     */
    public static long resolveToken1(String text, boolean flag, double first, double second) {
        return -8076748833981279707L;
    }

    /**
     * Likewise ignores its three parameters and always returns the same int.
     */
    public static int resolveToken0(boolean flag, long value, boolean otherFlag) {
        return -483864174;
    }
}
