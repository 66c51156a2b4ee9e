/*
 * Makes integer resource IDs available in this package. Each field copies an ID from one of three
 * other generated R classes when this class is initialized. An unqualified R means the imported
 * class, and the other two are written out in full, so each field's qualifier shows where its
 * value comes from. Each field's name must match a field of the same name in its source class, or
 * the line will not compile. The static methods take no part in this and return fixed literals.
 */
package com.google.android.material;

import com.bytedance.sdk.openadsdk.R;

public final class R$integer {
  /**
   * Sources are mixed field by field. Moving a resource to another R class means editing the
   * qualifier on each field that names it; changing the import is not enough.
   */
  public static final int abc_config_activityDefaultDur = com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
  
  public static final int abc_config_activityShortDur = com.kwad.sdk.R.integer.abc_config_activityShortDur;
  
  public static final int app_bar_elevation_anim_duration = R.integer.app_bar_elevation_anim_duration;
  
  public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
  
  public static final int cancel_button_image_alpha = com.kwad.sdk.R.integer.cancel_button_image_alpha;
  
  public static final int config_tooltipAnimTime = com.kwad.sdk.R.integer.config_tooltipAnimTime;
  
  public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
  
  public static final int design_tab_indicator_anim_duration_ms = R.integer.design_tab_indicator_anim_duration_ms;
  
  public static final int hide_password_duration = R.integer.hide_password_duration;
  
  /**
   * From here to the card delay and duration fields, the source is the third, longer qualified R
   * class. Renaming a field there breaks compilation of the matching line.
   */
  public static final int mtrl_badge_max_character_count = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_badge_max_character_count;
  
  public static final int mtrl_btn_anim_delay_ms = R.integer.mtrl_btn_anim_delay_ms;
  
  public static final int mtrl_btn_anim_duration_ms = R.integer.mtrl_btn_anim_duration_ms;
  
  public static final int mtrl_calendar_header_orientation = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_header_orientation;
  
  public static final int mtrl_calendar_selection_text_lines = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_selection_text_lines;
  
  public static final int mtrl_calendar_year_selector_span = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_year_selector_span;
  
  public static final int mtrl_card_anim_delay_ms = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_card_anim_delay_ms;
  
  public static final int mtrl_card_anim_duration_ms = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_card_anim_duration_ms;
  
  public static final int mtrl_chip_anim_duration = R.integer.mtrl_chip_anim_duration;
  
  public static final int mtrl_tab_indicator_anim_duration_ms = R.integer.mtrl_tab_indicator_anim_duration_ms;
  
  public static final int show_password_duration = R.integer.show_password_duration;
  
  public static final int status_bar_notification_info_maxnum = com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
  
  /**
   * The constructor is private, so the class only holds static fields and static methods.
   */
  private R$integer() {}
  
  public static long constantLong() {
    return 2691631397187573997L;
  }
  
  /**
   * All three arguments are ignored, and every call returns the same int.
   */
  public static int constantIntFromLongLongDouble(long first, long second, double third) { return -76641369; }
  
  public static int constantIntFromFloatDouble(float first, double second, double third) { return 2011855986; }
  
  public static float constantFloatFromFloatDoubleBoolean(float first, double second, boolean third) { return 0.7956567F; }
  
  public static double constantDoubleFromLongDoubleLong(long first, double second, long third) { return 0.22240843617554829D; }
}
