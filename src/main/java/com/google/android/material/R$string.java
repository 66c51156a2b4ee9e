/*
 * Exposes string resource IDs for Material component names by copying each one from another
 * generated R class that has a field of the same name. Each field is a public static final int
 * that is assigned once from its source and never changes afterwards. Three source classes are
 * used: the imported R, the fully qualified R under the com package, and the fully qualified R
 * under the bad package. The source is picked field by field, so a prefix does not tell which
 * class backs an entry. No field reads another, so the order of the declarations has no effect on
 * their values.
 */
package com.google.android.material;

import com.bytedance.sdk.openadsdk.R;

/**
 * The class is final and its only constructor is private, so it holds static members only and
 * cannot be subclassed or instantiated from outside.
 */
public final class R$string {
  /**
   * Ignores bkgHeight, count and viewHeight and returns the same fixed double on every call, for
   * zero, negative or any other input. It reads and writes no field, so calling it has no side
   * effects.
   */
  public static double cmcyviwwx0(float bkgHeight, int count, float viewHeight) {
    return 0.42607572177404707;
  }

  /**
   * Starts a run of abc_ entries that ends at abc_toolbar_collapse_description. Each one is copied
   * from the R under the com package. Every right-hand name must exist in that class, or this file
   * no longer compiles.
   */
  public static final int abc_action_bar_home_description = com.kwad.sdk.R.string.abc_action_bar_home_description;

  public static final int abc_action_bar_up_description = com.kwad.sdk.R.string.abc_action_bar_up_description;

  /**
   * Wrapped over two lines, but it is still one declaration with one initializer from the same
   * com-package R.
   */
  public static final int abc_action_menu_overflow_description =
      com.kwad.sdk.R.string.abc_action_menu_overflow_description;

  public static final int abc_action_mode_done = com.kwad.sdk.R.string.abc_action_mode_done;

  public static final int abc_activity_chooser_view_see_all = com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;

  public static final int abc_activitychooserview_choose_application = com.kwad.sdk.R.string.abc_activitychooserview_choose_application;

  /**
   * The two capital on and off entries come from the same class as their abc_ neighbours.
   */
  public static final int abc_capital_off = com.kwad.sdk.R.string.abc_capital_off;

  public static final int abc_capital_on = com.kwad.sdk.R.string.abc_capital_on;

  /**
   * The shortcut-label entries run through abc_prepend_shortcut_label, and each keeps its source
   * name unchanged.
   */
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

  /**
   * The search hint and the searchview description IDs stay in the com-package R run.
   */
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
   * The source changes here to the imported R. A bare R on the right now means the import, not a
   * class in this package. The next three fields also read from it.
   */
  public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

  public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

  public static final int character_counter_content_description = R.string.character_counter_content_description;

  /**
   * This entry names the bad-package R in full, because the simple name R already means the
   * import. It sits between fields that read the imported R.
   */
  public static final int character_counter_overflowed_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.character_counter_overflowed_content_description;

  public static final int character_counter_pattern = R.string.character_counter_pattern;

  /**
   * The chip, clear-text, error-icon and dropdown descriptions come from the bad-package R,
   * through exposed_dropdown_menu_content_description.
   */
  public static final int chip_text = bad.snot.lovehealtheveryday.nexthealth.R.string.chip_text;

  public static final int clear_text_end_icon_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.clear_text_end_icon_content_description;

  public static final int error_icon_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.error_icon_content_description;

  public static final int exposed_dropdown_menu_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.exposed_dropdown_menu_content_description;

  /**
   * The source returns to the imported R for these three behavior entries, through
   * hide_bottom_view_on_scroll_behavior.
   */
  public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

  public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

  public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

  /**
   * From here through mtrl_badge_numberless_content_description, entries read the bad-package R
   * again.
   */
  public static final int icon_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.icon_content_description;

  public static final int item_view_role_description = bad.snot.lovehealtheveryday.nexthealth.R.string.item_view_role_description;

  public static final int material_slider_range_end = bad.snot.lovehealtheveryday.nexthealth.R.string.material_slider_range_end;

  public static final int material_slider_range_start = bad.snot.lovehealtheveryday.nexthealth.R.string.material_slider_range_start;

  public static final int mtrl_badge_numberless_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_badge_numberless_content_description;

  /**
   * Unlike the mtrl_ entries around it, this one is copied from the imported R. To find the class
   * behind an entry, check each field on its own rather than going by its prefix.
   */
  public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

  /**
   * Starts the longest run. Every field from here through mtrl_picker_toggle_to_year_selection
   * reads the bad-package R by its full name.
   */
  public static final int mtrl_exceed_max_badge_number_content_description = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_exceed_max_badge_number_content_description;

  public static final int mtrl_exceed_max_badge_number_suffix = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_exceed_max_badge_number_suffix;

  /**
   * The picker entries that follow keep their source names, so a missing name in the source class
   * stops compilation here.
   */
  public static final int mtrl_picker_announce_current_selection = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_announce_current_selection;

  public static final int mtrl_picker_a11y_next_month = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_a11y_next_month;

  public static final int mtrl_picker_a11y_prev_month = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_a11y_prev_month;

  public static final int mtrl_picker_cancel = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_cancel;

  public static final int mtrl_picker_confirm = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_confirm;

  public static final int mtrl_picker_date_header_selected = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_date_header_selected;

  public static final int mtrl_picker_date_header_title = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_date_header_title;

  public static final int mtrl_picker_date_header_unselected = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_date_header_unselected;

  public static final int mtrl_picker_day_of_week_column_header = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_day_of_week_column_header;

  public static final int mtrl_picker_invalid_format = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_invalid_format;

  public static final int mtrl_picker_invalid_format_example = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_invalid_format_example;

  public static final int mtrl_picker_invalid_format_use = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_invalid_format_use;

  public static final int mtrl_picker_invalid_range = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_invalid_range;

  /**
   * Wrapped declaration, read from the same bad-package R as the lines around it.
   */
  public static final int mtrl_picker_navigate_to_year_description =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_navigate_to_year_description;

  public static final int mtrl_picker_out_of_range = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_out_of_range;

  public static final int mtrl_picker_range_header_only_end_selected =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_range_header_only_end_selected;

  public static final int mtrl_picker_range_header_only_start_selected =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_range_header_only_start_selected;

  public static final int mtrl_picker_range_header_selected = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_range_header_selected;

  public static final int mtrl_picker_range_header_title = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_range_header_title;

  public static final int mtrl_picker_range_header_unselected = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_range_header_unselected;

  public static final int mtrl_picker_save = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_save;

  /**
   * The text-input hint and abbreviation entries also come from the bad-package R.
   */
  public static final int mtrl_picker_text_input_date_hint = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_date_hint;

  public static final int mtrl_picker_text_input_date_range_end_hint =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_date_range_end_hint;

  public static final int mtrl_picker_text_input_date_range_start_hint =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_date_range_start_hint;

  public static final int mtrl_picker_text_input_day_abbr = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_day_abbr;

  public static final int mtrl_picker_text_input_month_abbr = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_month_abbr;

  public static final int mtrl_picker_text_input_year_abbr = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_text_input_year_abbr;

  public static final int mtrl_picker_toggle_to_calendar_input_mode =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_toggle_to_calendar_input_mode;

  public static final int mtrl_picker_toggle_to_day_selection = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_toggle_to_day_selection;

  public static final int mtrl_picker_toggle_to_text_input_mode =
      bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_toggle_to_text_input_mode;

  public static final int mtrl_picker_toggle_to_year_selection = bad.snot.lovehealtheveryday.nexthealth.R.string.mtrl_picker_toggle_to_year_selection;

  /**
   * The source switches back to the imported R for the password toggle and the path_password
   * entries, through path_password_strike_through.
   */
  public static final int password_toggle_content_description = R.string.password_toggle_content_description;

  public static final int path_password_eye = R.string.path_password_eye;

  public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

  public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

  public static final int path_password_strike_through = R.string.path_password_strike_through;

  /**
   * The last two entries go back to the com-package R used by the abc_ run at the top.
   */
  public static final int search_menu_title = com.kwad.sdk.R.string.search_menu_title;

  public static final int status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;

  /**
   * Empty private constructor. Since it is the only one, no code outside this class can create an
   * instance.
   */
  private R$string() {}
}
