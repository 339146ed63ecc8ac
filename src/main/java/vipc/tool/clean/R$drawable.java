/*
 * Gives code in this package its own names for drawable resource ids. Each public static final int
 * takes its value from the field of the same name in one of four R classes. Most entries read the
 * imported R, and the rest read fully qualified R classes in three other packages. A name resolves
 * to whatever id its chosen source holds. The class keeps no state besides these constants, and
 * its private constructor keeps it from being instantiated. The four static helper methods at the
 * end ignore their arguments and either return fixed values or do nothing.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

/**
 * Final, with only static members, so it serves as a namespace rather than a type to create or
 * extend. Each field is an int resource id copied from a same-named field, and every line fixes
 * which R class it reads. Moving a name to a different source class changes the id it yields even
 * though the name stays the same, so check the source package before editing an entry.
 */
public final class R$drawable {
   /**
    * The bare name R here means the imported class. A single-type import takes precedence over any
    * type named R declared in this package, so adding such a type beside this file would not
    * change what these lines read.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
   public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
   public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
   public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
   /**
    * Unlike the surrounding abc_ entries, this animated variant is read through a fully qualified
    * R from another package. Its value comes from that package's table, while the plain
    * abc_btn_check_material just above still reads the imported R.
    */
   public static final int abc_btn_check_material_anim = com.sigmob.sdk.R.drawable.abc_btn_check_material_anim;
   public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
   public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
   public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
   public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
   public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
   /**
    * The radio-button entries follow the same split as the check entries. Only the _anim name is
    * read from the other package, and the static and numbered frame ids stay with the imported R.
    */
   public static final int abc_btn_radio_material_anim = com.sigmob.sdk.R.drawable.abc_btn_radio_material_anim;
   public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
   public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
   public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
   public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
   public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
   public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
   public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
   public static final int abc_control_background_material = R.drawable.abc_control_background_material;
   public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
   public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
   public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
   public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
   public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
   public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
   public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
   public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
   public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
   public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
   public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
   public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
   public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
   public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
   public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
   public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
   public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
   public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
   public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
   public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
   public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
   public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
   public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
   public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
   public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
   public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
   public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
   public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
   public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
   public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
   public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
   public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
   public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
   public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
   public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
   /**
    * The rating bar, scrubber, seekbar, spinner, switch, tab and text-field ids from here down to
    * abc_vector_test all resolve through the imported R. Together with the notification and
    * tooltip groups further down, they make up the entries that read that class.
    */
   public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
   public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
   public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
   public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
   public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
   public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
   public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
   public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
   public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
   public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
   public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
   public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
   public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
   public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
   public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
   public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
   public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
   public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
   public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
   public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
   public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
   public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
   public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
   public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
   public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
   public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
   public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
   public static final int abc_vector_test = R.drawable.abc_vector_test;
   /**
    * From here the password, checkbox, radio animation, design, material and mtrl ids come from
    * the same fully qualified R class as the animated check and radio entries above. The
    * exceptions are the two cl_ entries and the single design entry that follow.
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
    * These two are the only entries read from this third R class. Their cl_ prefix appears nowhere
    * else in the list, so any further ids from that package would need their own fully qualified
    * references like these.
    */
   public static final int cl_shape_rectangle_full_radius_alpha_bg = dirty.cat.chargingbox.dragonpigcharge.R.drawable.cl_shape_rectangle_full_radius_alpha_bg;
   public static final int cl_shape_rectangle_top_radius = dirty.cat.chargingbox.dragonpigcharge.R.drawable.cl_shape_rectangle_top_radius;
   /**
    * This is the only entry read from the fourth R class. The other design_ entries just below
    * come from the same class as the material and mtrl icons, so names that share a prefix here do
    * not share a source.
    */
   public static final int design_bottom_navigation_item_background = com.alicom.fusion.auth.R.drawable.design_bottom_navigation_item_background;
   public static final int design_fab_background = com.sigmob.sdk.R.drawable.design_fab_background;
   public static final int design_ic_visibility = com.sigmob.sdk.R.drawable.design_ic_visibility;
   public static final int design_ic_visibility_off = com.sigmob.sdk.R.drawable.design_ic_visibility_off;
   public static final int design_password_eye = com.sigmob.sdk.R.drawable.design_password_eye;
   public static final int design_snackbar_background = com.sigmob.sdk.R.drawable.design_snackbar_background;
   public static final int ic_mtrl_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_checked_circle;
   public static final int ic_mtrl_chip_checked_black = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_black;
   public static final int ic_mtrl_chip_checked_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_checked_circle;
   public static final int ic_mtrl_chip_close_circle = com.sigmob.sdk.R.drawable.ic_mtrl_chip_close_circle;
   /**
    * The material and mtrl icon and background ids continue, through navigation_empty_icon, to
    * read the same fully qualified R as the design entries above them.
    */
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
    * The notification group returns to the imported R. It covers the action, background, icon and
    * tile entries through notify_panel_notification_icon_bg.
    */
   public static final int notification_action_background = R.drawable.notification_action_background;
   public static final int notification_bg = R.drawable.notification_bg;
   public static final int notification_bg_low = R.drawable.notification_bg_low;
   public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
   public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
   public static final int notification_bg_normal = R.drawable.notification_bg_normal;
   public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
   public static final int notification_icon_background = R.drawable.notification_icon_background;
   public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
   public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
   public static final int notification_tile_bg = R.drawable.notification_tile_bg;
   public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
   /**
    * Like abc_vector_test, this is exposed as an ordinary public constant. Callers get whatever id
    * the source table holds, with no check that the resource exists at run time.
    */
   public static final int test_custom_background = com.sigmob.sdk.R.drawable.test_custom_background;
   /**
    * The two tooltip frame ids close the list and read the imported R, like the abc_ and
    * notification groups.
    */
   public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
   public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

   /**
    * Private and empty, so nothing outside the class can create an instance. All access goes
    * through the static fields and methods, and within this body no code calls the constructor.
    */
   private R$drawable() {
   }

   /**
    * Returns the same int on every call because prefix, value and suffix are never read. Null
    * strings, negative numbers and large numbers all give the same answer. For example,
    * getConstantInt(null, -1, "x") and getConstantInt("a", Integer.MAX_VALUE, null) both return
    * 2137412442.
    */
   public static int getConstantInt(String prefix, int value, String suffix) {
      return 2137412442;
   }

   /**
    * The body is empty. It reads none of its arguments, returns nothing and changes no field, so a
    * call with any flag, text or value, null text included, has no effect and cannot throw from
    * inside the method.
    */
   public static void doNothing(boolean flag, String text, long value) {
   }

   /**
    * Like getConstantInt, it ignores all four of its parameters. computeConstantInt(0L, 0, null,
    * false) and computeConstantInt(Long.MAX_VALUE, 1, "a", true) both return 420569116, so no
    * argument can cause an overflow or a failure here.
    */
   public static int computeConstantInt(long value, int number, String text, boolean flag) {
      return 420569116;
   }

   /**
    * Takes no arguments and returns one fixed float on every call. Because the literal carries the
    * F suffix, the value is stored at single precision. Widening the result to double gives that
    * float's exact binary value, which can print with more digits than the literal shows.
    */
   public static float getConstantFloat() {
      return 0.5675108F;
   }
}
