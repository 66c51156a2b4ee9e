/*
 * Collects integer resource ids, such as animation durations and line or character counts, from
 * four generated R classes into one final holder. Each field holds a resource id, not the integer
 * value, so reading the real number at runtime still needs a resource lookup.
 */
package vch.qqf.common_library;

import com.kwad.sdk.R;

/**
 * int值
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * The app bar, bottom sheet, snackbar, tab and password ids read from the SDK R class.
     */
    public static final int app_bar_elevation_anim_duration = com.bytedance.sdk.openadsdk.R.integer.app_bar_elevation_anim_duration;
    public static final int bottom_sheet_slide_duration = com.bytedance.sdk.openadsdk.R.integer.bottom_sheet_slide_duration;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int design_snackbar_text_max_lines = com.bytedance.sdk.openadsdk.R.integer.design_snackbar_text_max_lines;
    public static final int design_tab_indicator_anim_duration_ms = com.bytedance.sdk.openadsdk.R.integer.design_tab_indicator_anim_duration_ms;
    public static final int hide_password_duration = com.bytedance.sdk.openadsdk.R.integer.hide_password_duration;
    /**
     * This is the only entry taken from this R class.
     */
    public static final int min_screen_width_bucket = com.qq.e.R.integer.min_screen_width_bucket;
    /**
     * The mtrl_badge, mtrl_calendar and mtrl_card ids come from the app-package R, while the
     * mtrl_btn, mtrl_chip and mtrl_tab ids use the SDK class.
     */
    public static final int mtrl_badge_max_character_count = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_badge_max_character_count;
    public static final int mtrl_btn_anim_delay_ms = com.bytedance.sdk.openadsdk.R.integer.mtrl_btn_anim_delay_ms;
    public static final int mtrl_btn_anim_duration_ms = com.bytedance.sdk.openadsdk.R.integer.mtrl_btn_anim_duration_ms;
    public static final int mtrl_calendar_header_orientation = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_header_orientation;
    public static final int mtrl_calendar_selection_text_lines = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_selection_text_lines;
    public static final int mtrl_calendar_year_selector_span = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_calendar_year_selector_span;
    public static final int mtrl_card_anim_delay_ms = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_card_anim_delay_ms;
    public static final int mtrl_card_anim_duration_ms = bad.snot.lovehealtheveryday.nexthealth.R.integer.mtrl_card_anim_duration_ms;
    public static final int mtrl_chip_anim_duration = com.bytedance.sdk.openadsdk.R.integer.mtrl_chip_anim_duration;
    public static final int mtrl_tab_indicator_anim_duration_ms = com.bytedance.sdk.openadsdk.R.integer.mtrl_tab_indicator_anim_duration_ms;
    public static final int show_password_duration = com.bytedance.sdk.openadsdk.R.integer.show_password_duration;
    /**
     * This is the last imported-R entry. With the two abc_ fields, cancel_button_image_alpha and
     * config_tooltipAnimTime, it makes five ids from that source.
     */
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    private R$integer() {}

    /**
     * None of the four arguments is read, and the same positive literal comes back every time.
     */
    public static int placeholderIntForMixedArgs(float floatValue, boolean firstFlag, boolean secondFlag, String str) { return 1815741781; }

    /**
     * Always returns false.
     */
    public static boolean placeholderIntegerBoolean() { return false; }
}
