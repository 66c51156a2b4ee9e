/*
 * Collects layout resource IDs into this package. Each field copies an ID from one of four other
 * generated R classes when this class is initialized. An unqualified R means the imported class,
 * and the other three are named in full on each field. Name prefixes mostly line up with a single
 * source, but not always: design_text_input_ and mtrl_layout_snackbar break the pattern. Check
 * each field's qualifier before moving or renaming a resource. The one static method returns a
 * fixed int and reads no field.
 */
package com.google.android.material;

import com.bytedance.sdk.openadsdk.R;

public final class R$layout {
  /**
   * Every abc_ field down to abc_tooltip reads from this same fully qualified R class. So do the
   * notification, select-dialog and spinner entries near the end. Only the qualifier ties them to
   * that class.
   */
  public static final int abc_action_bar_title_item = com.kwad.sdk.R.layout.abc_action_bar_title_item;
  
  public static final int abc_action_bar_up_container = com.kwad.sdk.R.layout.abc_action_bar_up_container;
  
  public static final int abc_action_menu_item_layout = com.kwad.sdk.R.layout.abc_action_menu_item_layout;
  
  public static final int abc_action_menu_layout = com.kwad.sdk.R.layout.abc_action_menu_layout;
  
  public static final int abc_action_mode_bar = com.kwad.sdk.R.layout.abc_action_mode_bar;
  
  public static final int abc_action_mode_close_item_material = com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
  
  public static final int abc_activity_chooser_view = com.kwad.sdk.R.layout.abc_activity_chooser_view;
  
  public static final int abc_activity_chooser_view_list_item = com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
  
  public static final int abc_alert_dialog_button_bar_material = com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
  
  /**
   * These three alert dialog entries come from a different R class than the mtrl_alert_ layouts
   * further down.
   */
  public static final int abc_alert_dialog_material = com.kwad.sdk.R.layout.abc_alert_dialog_material;
  
  public static final int abc_alert_dialog_title_material = com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
  
  public static final int abc_cascading_menu_item_layout = com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
  
  public static final int abc_dialog_title_material = com.kwad.sdk.R.layout.abc_dialog_title_material;
  
  public static final int abc_expanded_menu_layout = com.kwad.sdk.R.layout.abc_expanded_menu_layout;
  
  public static final int abc_list_menu_item_checkbox = com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
  
  public static final int abc_list_menu_item_icon = com.kwad.sdk.R.layout.abc_list_menu_item_icon;
  
  public static final int abc_list_menu_item_layout = com.kwad.sdk.R.layout.abc_list_menu_item_layout;
  
  public static final int abc_list_menu_item_radio = com.kwad.sdk.R.layout.abc_list_menu_item_radio;
  
  public static final int abc_popup_menu_header_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
  
  public static final int abc_popup_menu_item_layout = com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
  
  /**
   * Like every field here, this value is fixed once the class is initialized and cannot be
   * reassigned.
   */
  public static final int abc_screen_content_include = com.kwad.sdk.R.layout.abc_screen_content_include;
  
  public static final int abc_screen_simple = com.kwad.sdk.R.layout.abc_screen_simple;
  
  public static final int abc_screen_simple_overlay_action_mode = com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
  
  public static final int abc_screen_toolbar = com.kwad.sdk.R.layout.abc_screen_toolbar;
  
  public static final int abc_search_dropdown_item_icons_2line = com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
  
  public static final int abc_search_view = com.kwad.sdk.R.layout.abc_search_view;
  
  public static final int abc_select_dialog_material = com.kwad.sdk.R.layout.abc_select_dialog_material;
  
  /**
   * abc_tooltip is the last abc_ entry, and the fields after it switch source classes.
   */
  public static final int abc_tooltip = com.kwad.sdk.R.layout.abc_tooltip;
  
  /**
   * This is the only field read from the androidx core R class. Dropping that dependency would
   * break just this line.
   */
  public static final int custom_dialog = androidx.core.R.layout.custom_dialog;
  
  /**
   * From here to design_navigation_menu_item, the source is the imported R class.
   */
  public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
  
  public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
  
  public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
  
  /**
   * The mtrl_ snackbar pair further down also comes from this imported R. It does not come from
   * the class that most mtrl_ fields use.
   */
  public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
  
  public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
  
  public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
  
  public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
  
  public static final int design_navigation_item = R.layout.design_navigation_item;
  
  public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
  
  public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
  
  public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
  
  public static final int design_navigation_menu = R.layout.design_navigation_menu;
  
  public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
  
  /**
   * Although named design_, these two text-input icon entries come from the long qualified R
   * class. They do not come from the imported one used by the design_ fields above.
   */
  public static final int design_text_input_end_icon = bad.snot.lovehealtheveryday.nexthealth.R.layout.design_text_input_end_icon;
  
  public static final int design_text_input_start_icon = bad.snot.lovehealtheveryday.nexthealth.R.layout.design_text_input_start_icon;
  
  /**
   * All mtrl_alert_ and mtrl_calendar_ entries share this qualified source.
   */
  public static final int mtrl_alert_dialog = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_dialog;
  
  public static final int mtrl_alert_dialog_actions = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_dialog_actions;
  
  public static final int mtrl_alert_dialog_title = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_dialog_title;
  
  public static final int mtrl_alert_select_dialog_item = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_select_dialog_item;
  
  public static final int mtrl_alert_select_dialog_multichoice = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_select_dialog_multichoice;
  
  public static final int mtrl_alert_select_dialog_singlechoice = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_alert_select_dialog_singlechoice;
  
  /**
   * Day, day_of_week and days_of_week are three separate IDs. The singular and plural names must
   * each match their own field in the source class.
   */
  public static final int mtrl_calendar_day = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_day;
  
  public static final int mtrl_calendar_day_of_week = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_day_of_week;
  
  public static final int mtrl_calendar_days_of_week = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_days_of_week;
  
  public static final int mtrl_calendar_horizontal = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_horizontal;
  
  public static final int mtrl_calendar_month = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_month;
  
  public static final int mtrl_calendar_month_labeled = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_month_labeled;
  
  public static final int mtrl_calendar_month_navigation = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_month_navigation;
  
  public static final int mtrl_calendar_months = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_months;
  
  public static final int mtrl_calendar_vertical = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_vertical;
  
  public static final int mtrl_calendar_year = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_calendar_year;
  
  /**
   * This pair breaks the mtrl_ pattern: both snackbar entries use the imported R.
   */
  public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
  
  public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
  
  /**
   * The picker entries return to the qualified source used by the calendar and alert fields.
   */
  public static final int mtrl_picker_actions = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_actions;
  
  public static final int mtrl_picker_dialog = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_dialog;
  
  public static final int mtrl_picker_fullscreen = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_fullscreen;
  
  public static final int mtrl_picker_header_dialog = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_header_dialog;
  
  public static final int mtrl_picker_header_fullscreen = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_header_fullscreen;
  
  public static final int mtrl_picker_header_selection_text = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_header_selection_text;
  
  public static final int mtrl_picker_header_title_text = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_header_title_text;
  
  public static final int mtrl_picker_header_toggle = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_header_toggle;
  
  public static final int mtrl_picker_text_input_date = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_text_input_date;
  
  public static final int mtrl_picker_text_input_date_range = bad.snot.lovehealtheveryday.nexthealth.R.layout.mtrl_picker_text_input_date_range;
  
  /**
   * The notification entries return to the qualified R class that supplies the abc_ group.
   */
  public static final int notification_action = com.kwad.sdk.R.layout.notification_action;
  
  public static final int notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
  
  public static final int notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
  
  public static final int notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
  
  public static final int notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
  
  public static final int notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
  
  public static final int select_dialog_item_material = com.kwad.sdk.R.layout.select_dialog_item_material;
  
  public static final int select_dialog_multichoice_material = com.kwad.sdk.R.layout.select_dialog_multichoice_material;
  
  public static final int select_dialog_singlechoice_material = com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
  
  /**
   * This is the last entry from that class. The test_ and text_view_ fields below all use the
   * longer qualified source.
   */
  public static final int support_simple_spinner_dropdown_item = com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
  
  /**
   * The test_ entries carry the same public static final modifiers as the rest, so any caller can
   * reference them.
   */
  public static final int test_action_chip = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_action_chip;
  
  public static final int test_chip_zero_corner_radius = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_chip_zero_corner_radius;
  
  public static final int test_design_checkbox = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_design_checkbox;
  
  public static final int test_design_radiobutton = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_design_radiobutton;
  
  public static final int test_reflow_chipgroup = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_reflow_chipgroup;
  
  public static final int test_toolbar = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_toolbar;
  
  public static final int test_toolbar_custom_background = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_toolbar_custom_background;
  
  public static final int test_toolbar_elevation = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_toolbar_elevation;
  
  public static final int test_toolbar_surface = bad.snot.lovehealtheveryday.nexthealth.R.layout.test_toolbar_surface;
  
  /**
   * Each of the five text_view_ entries maps to a field of the same name in the source class. If
   * one is missing, compilation stops.
   */
  public static final int text_view_with_line_height_from_appearance = bad.snot.lovehealtheveryday.nexthealth.R.layout.text_view_with_line_height_from_appearance;
  
  public static final int text_view_with_line_height_from_layout = bad.snot.lovehealtheveryday.nexthealth.R.layout.text_view_with_line_height_from_layout;
  
  public static final int text_view_with_line_height_from_style = bad.snot.lovehealtheveryday.nexthealth.R.layout.text_view_with_line_height_from_style;
  
  public static final int text_view_with_theme_line_height = bad.snot.lovehealtheveryday.nexthealth.R.layout.text_view_with_theme_line_height;
  
  public static final int text_view_without_line_height = bad.snot.lovehealtheveryday.nexthealth.R.layout.text_view_without_line_height;
  
  /**
   * The constructor is private, so only the static members can be used.
   */
  private R$layout() {}
  
  /**
   * Returns the same literal on every call and reads none of the fields.
   */
  public static int constantInt() { return 1576499749; }
}
