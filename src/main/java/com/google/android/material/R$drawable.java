/*
 * Gives code in the com.google.android.material package one table of drawable resource IDs. Each
 * entry is a public static final int copied from a same-named drawable field of another R class.
 * Three sources feed it: com.kwad.sdk.R.drawable supplies the abc_ names other than the two
 * animated ones, plus the notification_, notify_ and tooltip_ names. com.sigmob.sdk.R.drawable
 * supplies the two animated abc_ names and nearly all of the avd_, btn_, design_, ic_mtrl_,
 * material_, mtrl_, navigation_ and test_ names. The imported R supplies one design_ name. The
 * fields share no state and run no logic, and the class ends with a private constructor and one
 * method that returns a constant.
 */
package com.google.android.material;

import com.alicom.fusion.auth.R;

/**
 * The dollar sign is part of this top-level class name, not a nesting marker, so Java source must
 * write R$drawable to reach it. Writing R.drawable would name a nested class drawable inside some
 * class R, which is not this class. Every field keeps the exact name of the field it copies, so
 * for any given name, this class and its source class hold the same ID.
 */
public final class R$drawable {
   /**
    * Holds the same int as com.kwad.sdk.R.drawable.abc_ab_share_pack_mtrl_alpha, so if that field
    * holds some ID n, this one holds n as well. Resolving it through Resources yields whatever
    * that library packaged under the name. The abc_ fields below follow the same route unless a
    * comment says otherwise.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ab_share_pack_mtrl_alpha;
   public static final int abc_action_bar_item_background_material = com.kwad.sdk.R.drawable.abc_action_bar_item_background_material;
   public static final int abc_btn_borderless_material = com.kwad.sdk.R.drawable.abc_btn_borderless_material;
   public static final int abc_btn_check_material = com.kwad.sdk.R.drawable.abc_btn_check_material;
   /**
    * Unlike the abc_ fields around it, this animated check drawable is read from
    * com.sigmob.sdk.R.drawable. Changing the kwad source therefore leaves this value untouched,
    * and the static check drawables next to it may come from a different library's table.
    */
   public static final int abc_btn_check_material_anim = com.sigmob.sdk.R.drawable.abc_btn_check_material_anim;
   /**
    * The _000 and _015 entries are two independent fields, each read by name from the kwad class.
    * Nothing here links them, so each must be declared there for this class to compile.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_000;
   public static final int abc_btn_check_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_check_to_on_mtrl_015;
   public static final int abc_btn_colored_material = com.kwad.sdk.R.drawable.abc_btn_colored_material;
   public static final int abc_btn_default_mtrl_shape = com.kwad.sdk.R.drawable.abc_btn_default_mtrl_shape;
   public static final int abc_btn_radio_material = com.kwad.sdk.R.drawable.abc_btn_radio_material;
   /**
    * Same pattern as abc_btn_check_material_anim: the animated radio drawable comes from the
    * sigmob class, while the radio drawables just above and below it come from the kwad class.
    */
   public static final int abc_btn_radio_material_anim = com.sigmob.sdk.R.drawable.abc_btn_radio_material_anim;
   public static final int abc_btn_radio_to_on_mtrl_000 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_000;
   public static final int abc_btn_radio_to_on_mtrl_015 = com.kwad.sdk.R.drawable.abc_btn_radio_to_on_mtrl_015;
   /**
    * Like the check and radio frame pairs above, these two switch entries are separate lookups
    * into the kwad class, so renaming either one there breaks only its own line here.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00001;
   public static final int abc_btn_switch_to_on_mtrl_00012 = com.kwad.sdk.R.drawable.abc_btn_switch_to_on_mtrl_00012;
   public static final int abc_cab_background_internal_bg = com.kwad.sdk.R.drawable.abc_cab_background_internal_bg;
   public static final int abc_cab_background_top_material = com.kwad.sdk.R.drawable.abc_cab_background_top_material;
   public static final int abc_cab_background_top_mtrl_alpha = com.kwad.sdk.R.drawable.abc_cab_background_top_mtrl_alpha;
   public static final int abc_control_background_material = com.kwad.sdk.R.drawable.abc_control_background_material;
   public static final int abc_dialog_material_background = com.kwad.sdk.R.drawable.abc_dialog_material_background;
   public static final int abc_edit_text_material = com.kwad.sdk.R.drawable.abc_edit_text_material;
   public static final int abc_ic_ab_back_material = com.kwad.sdk.R.drawable.abc_ic_ab_back_material;
   public static final int abc_ic_arrow_drop_right_black_24dp = com.kwad.sdk.R.drawable.abc_ic_arrow_drop_right_black_24dp;
   public static final int abc_ic_clear_material = com.kwad.sdk.R.drawable.abc_ic_clear_material;
   public static final int abc_ic_commit_search_api_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
   public static final int abc_ic_go_search_api_material = com.kwad.sdk.R.drawable.abc_ic_go_search_api_material;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
   public static final int abc_ic_menu_cut_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_cut_mtrl_alpha;
   public static final int abc_ic_menu_overflow_material = com.kwad.sdk.R.drawable.abc_ic_menu_overflow_material;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
   public static final int abc_ic_menu_selectall_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
   public static final int abc_ic_menu_share_mtrl_alpha = com.kwad.sdk.R.drawable.abc_ic_menu_share_mtrl_alpha;
   public static final int abc_ic_search_api_material = com.kwad.sdk.R.drawable.abc_ic_search_api_material;
   public static final int abc_ic_star_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_black_16dp;
   public static final int abc_ic_star_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_black_36dp;
   public static final int abc_ic_star_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_black_48dp;
   public static final int abc_ic_star_half_black_16dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_16dp;
   public static final int abc_ic_star_half_black_36dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_36dp;
   public static final int abc_ic_star_half_black_48dp = com.kwad.sdk.R.drawable.abc_ic_star_half_black_48dp;
   public static final int abc_ic_voice_search_api_material = com.kwad.sdk.R.drawable.abc_ic_voice_search_api_material;
   public static final int abc_item_background_holo_dark = com.kwad.sdk.R.drawable.abc_item_background_holo_dark;
   public static final int abc_item_background_holo_light = com.kwad.sdk.R.drawable.abc_item_background_holo_light;
   public static final int abc_list_divider_material = com.kwad.sdk.R.drawable.abc_list_divider_material;
   public static final int abc_list_divider_mtrl_alpha = com.kwad.sdk.R.drawable.abc_list_divider_mtrl_alpha;
   public static final int abc_list_focused_holo = com.kwad.sdk.R.drawable.abc_list_focused_holo;
   public static final int abc_list_longpressed_holo = com.kwad.sdk.R.drawable.abc_list_longpressed_holo;
   public static final int abc_list_pressed_holo_dark = com.kwad.sdk.R.drawable.abc_list_pressed_holo_dark;
   public static final int abc_list_pressed_holo_light = com.kwad.sdk.R.drawable.abc_list_pressed_holo_light;
   public static final int abc_list_selector_background_transition_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_dark;
   public static final int abc_list_selector_background_transition_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_background_transition_holo_light;
   public static final int abc_list_selector_disabled_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_dark;
   public static final int abc_list_selector_disabled_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_disabled_holo_light;
   public static final int abc_list_selector_holo_dark = com.kwad.sdk.R.drawable.abc_list_selector_holo_dark;
   public static final int abc_list_selector_holo_light = com.kwad.sdk.R.drawable.abc_list_selector_holo_light;
   public static final int abc_menu_hardkey_panel_mtrl_mult = com.kwad.sdk.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
   public static final int abc_popup_background_mtrl_mult = com.kwad.sdk.R.drawable.abc_popup_background_mtrl_mult;
   public static final int abc_ratingbar_indicator_material = com.kwad.sdk.R.drawable.abc_ratingbar_indicator_material;
   public static final int abc_ratingbar_material = com.kwad.sdk.R.drawable.abc_ratingbar_material;
   public static final int abc_ratingbar_small_material = com.kwad.sdk.R.drawable.abc_ratingbar_small_material;
   public static final int abc_scrubber_control_off_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_control_off_mtrl_alpha;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.kwad.sdk.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
   public static final int abc_scrubber_primary_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_primary_mtrl_alpha;
   public static final int abc_scrubber_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_scrubber_track_mtrl_alpha;
   public static final int abc_seekbar_thumb_material = com.kwad.sdk.R.drawable.abc_seekbar_thumb_material;
   public static final int abc_seekbar_tick_mark_material = com.kwad.sdk.R.drawable.abc_seekbar_tick_mark_material;
   public static final int abc_seekbar_track_material = com.kwad.sdk.R.drawable.abc_seekbar_track_material;
   public static final int abc_spinner_mtrl_am_alpha = com.kwad.sdk.R.drawable.abc_spinner_mtrl_am_alpha;
   public static final int abc_spinner_textfield_background_material = com.kwad.sdk.R.drawable.abc_spinner_textfield_background_material;
   public static final int abc_switch_thumb_material = com.kwad.sdk.R.drawable.abc_switch_thumb_material;
   public static final int abc_switch_track_mtrl_alpha = com.kwad.sdk.R.drawable.abc_switch_track_mtrl_alpha;
   public static final int abc_tab_indicator_material = com.kwad.sdk.R.drawable.abc_tab_indicator_material;
   public static final int abc_tab_indicator_mtrl_alpha = com.kwad.sdk.R.drawable.abc_tab_indicator_mtrl_alpha;
   public static final int abc_text_cursor_material = com.kwad.sdk.R.drawable.abc_text_cursor_material;
   public static final int abc_text_select_handle_left_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_dark;
   public static final int abc_text_select_handle_left_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_left_mtrl_light;
   public static final int abc_text_select_handle_middle_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_dark;
   public static final int abc_text_select_handle_middle_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_middle_mtrl_light;
   public static final int abc_text_select_handle_right_mtrl_dark = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_dark;
   public static final int abc_text_select_handle_right_mtrl_light = com.kwad.sdk.R.drawable.abc_text_select_handle_right_mtrl_light;
   public static final int abc_textfield_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_activated_mtrl_alpha;
   public static final int abc_textfield_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_default_mtrl_alpha;
   public static final int abc_textfield_search_activated_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_activated_mtrl_alpha;
   public static final int abc_textfield_search_default_mtrl_alpha = com.kwad.sdk.R.drawable.abc_textfield_search_default_mtrl_alpha;
   public static final int abc_textfield_search_material = com.kwad.sdk.R.drawable.abc_textfield_search_material;
   /**
    * Last of the kwad-sourced abc_ run; the following block switches source, so moving a name
    * across that boundary changes which library's ID it carries.
    */
   public static final int abc_vector_test = com.kwad.sdk.R.drawable.abc_vector_test;
   /**
    * From here through navigation_empty_icon, every field reads com.sigmob.sdk.R.drawable, except
    * design_bottom_navigation_item_background, which reads the imported R.
    */
   public static final int avd_hide_password = com.sigmob.sdk.R.drawable.avd_hide_password;
   public static final int avd_show_password = com.sigmob.sdk.R.drawable.avd_show_password;
   public static final int btn_checkbox_checked_mtrl = com.sigmob.sdk.R.drawable.btn_checkbox_checked_mtrl;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = com.sigmob.sdk.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
   public static final int btn_checkbox_unchecked_mtrl = com.sigmob.sdk.R.drawable.btn_checkbox_unchecked_mtrl;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = com.sigmob.sdk.R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
   public static final int btn_radio_off_mtrl = com.sigmob.sdk.R.drawable.btn_radio_off_mtrl;
   public static final int btn_radio_off_to_on_mtrl_animation = com.sigmob.sdk.R.drawable.btn_radio_off_to_on_mtrl_animation;
   public static final int btn_radio_on_mtrl = com.sigmob.sdk.R.drawable.btn_radio_on_mtrl;
   public static final int btn_radio_on_to_off_mtrl_animation = com.sigmob.sdk.R.drawable.btn_radio_on_to_off_mtrl_animation;
   /**
    * The only field sourced through the imported R. Because the import shadows any same-package R,
    * this reads com.alicom.fusion.auth.R.drawable, and its value follows whatever that class
    * assigns to design_bottom_navigation_item_background.
    */
   public static final int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
   /**
    * Back to the sigmob class for the remaining design_ names, so the bottom-navigation background
    * and the fab background come from different source classes even though they share a prefix.
    */
   public static final int design_fab_background = com.sigmob.sdk.R.drawable.design_fab_background;
   public static final int design_ic_visibility = com.sigmob.sdk.R.drawable.design_ic_visibility;
   public static final int design_ic_visibility_off = com.sigmob.sdk.R.drawable.design_ic_visibility_off;
   public static final int design_password_eye = com.sigmob.sdk.R.drawable.design_password_eye;
   public static final int design_snackbar_background = com.sigmob.sdk.R.drawable.design_snackbar_background;
   public static final int ic_mtrl_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_checked_circle;
   public static final int ic_mtrl_chip_checked_black = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_black;
   public static final int ic_mtrl_chip_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_circle;
   public static final int ic_mtrl_chip_close_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_close_circle;
   public static final int material_ic_calendar_black_24dp = com.sigmob.sdk.R.drawable.material_ic_calendar_black_24dp;
   public static final int material_ic_clear_black_24dp = com.sigmob.sdk.R.drawable.material_ic_clear_black_24dp;
   public static final int material_ic_edit_black_24dp = com.sigmob.sdk.R.drawable.material_ic_edit_black_24dp;
   public static final int material_ic_keyboard_arrow_left_black_24dp = com.sigmob.sdk.R.drawable.material_ic_keyboard_arrow_left_black_24dp;
   public static final int material_ic_keyboard_arrow_right_black_24dp = com.sigmob.sdk.R.drawable.material_ic_keyboard_arrow_right_black_24dp;
   public static final int material_ic_menu_arrow_down_black_24dp = com.sigmob.sdk.R.drawable.material_ic_menu_arrow_down_black_24dp;
   public static final int material_ic_menu_arrow_up_black_24dp = com.sigmob.sdk.R.drawable.material_ic_menu_arrow_up_black_24dp;
   public static final int mtrl_dialog_background = com.sigmob.sdk.R.drawable.mtrl_dialog_background;
   public static final int mtrl_dropdown_arrow = com.sigmob.sdk.R.drawable.mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down = com.sigmob.sdk.R.drawable.mtrl_ic_arrow_drop_down;
   public static final int mtrl_ic_arrow_drop_up = com.sigmob.sdk.R.drawable.mtrl_ic_arrow_drop_up;
   public static final int mtrl_ic_cancel = com.sigmob.sdk.R.drawable.mtrl_ic_cancel;
   public static final int mtrl_ic_error = com.sigmob.sdk.R.drawable.mtrl_ic_error;
   public static final int mtrl_popupmenu_background = com.sigmob.sdk.R.drawable.mtrl_popupmenu_background;
   public static final int mtrl_popupmenu_background_dark = com.sigmob.sdk.R.drawable.mtrl_popupmenu_background_dark;
   public static final int mtrl_tabs_default_indicator = com.sigmob.sdk.R.drawable.mtrl_tabs_default_indicator;
   public static final int navigation_empty_icon = com.sigmob.sdk.R.drawable.navigation_empty_icon;
   /**
    * The notification_ and notify_ fields, twelve in all, read com.kwad.sdk.R.drawable. If any of
    * those names is absent there, this class fails to compile rather than carrying a wrong ID.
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
    * A single sigmob-sourced field placed between the kwad-sourced notification and tooltip
    * groups; its value follows com.sigmob.sdk.R.drawable.test_custom_background.
    */
   public static final int test_custom_background = com.sigmob.sdk.R.drawable.test_custom_background;
   /**
    * Both tooltip frames read the kwad class, so the dark and light variants always come from the
    * same source table.
    */
   public static final int tooltip_frame_dark = com.kwad.sdk.R.drawable.tooltip_frame_dark;
   public static final int tooltip_frame_light = com.kwad.sdk.R.drawable.tooltip_frame_light;

   /**
    * Private and empty, so no instance can be created from outside, and nothing inside the class
    * creates one; all access goes through the static members.
    */
   private R$drawable() {}

   /**
    * Returns false for every input: any int, and any float including zero, negatives, NaN and
    * infinities. Neither argument is read, so a call has no side effect and gives the same answer
    * each time; callers that branch on it always take the false path.
    */
   public static boolean alwaysFalse(int value, float fraction) {
      return false;
   }
}
