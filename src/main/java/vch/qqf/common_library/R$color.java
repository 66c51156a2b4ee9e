/*
 * Gathers color resource IDs into one holder so code in this package can name each color through a
 * single class, whichever module's generated resource class declares it. Each field is a static
 * final int copied during class initialization from a field of another resource class. The sources
 * are the R imported at the top, the R of this library's own common package, two AndroidX R
 * classes, and R classes from several other library packages. No field computes anything: the
 * value read at runtime is the ID held by the source field. The class cannot be instantiated, and
 * its trailing static methods return fixed literals without reading their arguments or any field.
 */
package vch.qqf.common_library;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Final with a private constructor, so every member is reached statically. To add a color, declare
 * a field whose initializer names the R class that actually declares that resource. If that source
 * has no such field, this file fails to compile, so a dependency that drops or renames a resource
 * shows up here at build time rather than as a wrong ID at runtime. Every initializer reads a
 * field of some other class and never an earlier field of this one, so reordering lines changes no
 * value.
 */
public final class R$color  {
    /**
     * These two read from the common package's own R, not from the imported R. Other abc_ entries
     * further down read from a third class, so the prefix alone does not tell which class an entry
     * is bound to; the initializer must be checked.
     */
    public static final int abc_decor_view_status_guard= vch.qqf.common.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light= vch.qqf.common.R.color.abc_decor_view_status_guard_light;
    /**
     * Both entries come from the AndroidX core library's R. If that dependency stops declaring
     * either name, these lines stop compiling instead of quietly resolving to some other ID.
     */
    public static final int androidx_core_ripple_material_light= androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light= androidx.core.R.color.androidx_core_secondary_text_default_material_light;

    /**
     * The anythink_ block mostly binds to the sdk.core R class named in full on each line. A
     * change to that dependency's resources has to be reflected entry by entry, because nothing
     * here looks names up dynamically. Each value is fixed when this class is first initialized.
     */
    public static final int anythink_black_66=com.anythink.sdk.core.R.color.anythink_black_66;
    public static final int anythink_black_alpha_50=com.anythink.sdk.core.R.color.anythink_black_alpha_50;
    public static final int anythink_cm_color_999999=com.anythink.sdk.core.R.color.anythink_cm_color_999999;
    public static final int anythink_cm_feedback_dialog_chice_bg_pressed=com.anythink.sdk.core.R.color.anythink_cm_feedback_dialog_chice_bg_pressed;
    public static final int anythink_cm_feedback_rb_text_color_color_list=com.anythink.sdk.core.R.color.anythink_cm_feedback_rb_text_color_color_list;
    public static final int anythink_color_40000000=com.anythink.sdk.core.R.color.anythink_color_40000000;
    public static final int anythink_color_73000000=com.anythink.sdk.core.R.color.anythink_color_73000000;
    public static final int anythink_color_999999=com.anythink.sdk.core.R.color.anythink_color_999999;
    public static final int anythink_color__confirm_dialog_continue=com.anythink.sdk.core.R.color.anythink_color__confirm_dialog_continue;
    public static final int anythink_color_cc000000=com.anythink.sdk.core.R.color.anythink_color_cc000000;
    public static final int anythink_color_cccccc=com.anythink.sdk.core.R.color.anythink_color_cccccc;
    public static final int anythink_color_confirm_dialog_line=com.anythink.sdk.core.R.color.anythink_color_confirm_dialog_line;
    public static final int anythink_color_d9ffffff=com.anythink.sdk.core.R.color.anythink_color_d9ffffff;
    public static final int anythink_color_ff000000=com.anythink.sdk.core.R.color.anythink_color_ff000000;
    public static final int anythink_color_spread=com.anythink.sdk.core.R.color.anythink_color_spread;
    public static final int anythink_common_white=com.anythink.sdk.core.R.color.anythink_common_white;
    /**
     * These four switch to the sdk.china R class, and the entries around them stay on sdk.core.
     * The two packages are separate sources, so when a name moves between them, this line has to
     * change its qualified class to match.
     */
    public static final int anythink_confirm_dialog_0244e5=com.anythink.sdk.china.R.color.anythink_confirm_dialog_0244e5;
    public static final int anythink_confirm_dialog_cccccc=com.anythink.sdk.china.R.color.anythink_confirm_dialog_cccccc;
    public static final int anythink_confirm_dialog_d8d8d8=com.anythink.sdk.china.R.color.anythink_confirm_dialog_d8d8d8;
    public static final int anythink_confirm_dialog_d9000000=com.anythink.sdk.china.R.color.anythink_confirm_dialog_d9000000;
    /**
     * The field names here are copied character for character from the source class. Because the
     * initializer refers to the source field by that exact spelling, correcting a name on one side
     * only breaks compilation.
     */
    public static final int anythink_dailog_background_color=com.anythink.sdk.core.R.color.anythink_dailog_background_color;
    public static final int anythink_dd_grey=com.anythink.sdk.core.R.color.anythink_dd_grey;
    public static final int anythink_ee_grey=com.anythink.sdk.core.R.color.anythink_ee_grey;
    public static final int anythink_reward_black=com.anythink.sdk.core.R.color.anythink_reward_black;
    public static final int anythink_reward_cta_bg=com.anythink.sdk.core.R.color.anythink_reward_cta_bg;
    public static final int anythink_reward_desc_textcolor=com.anythink.sdk.core.R.color.anythink_reward_desc_textcolor;
    public static final int anythink_reward_endcard_hor_bg=com.anythink.sdk.core.R.color.anythink_reward_endcard_hor_bg;
    public static final int anythink_reward_endcard_land_bg=com.anythink.sdk.core.R.color.anythink_reward_endcard_land_bg;
    public static final int anythink_reward_endcard_line_bg=com.anythink.sdk.core.R.color.anythink_reward_endcard_line_bg;
    public static final int anythink_reward_endcard_vast_bg=com.anythink.sdk.core.R.color.anythink_reward_endcard_vast_bg;
    public static final int anythink_reward_kiloo_background=com.anythink.sdk.core.R.color.anythink_reward_kiloo_background;
    public static final int anythink_reward_minicard_bg=com.anythink.sdk.core.R.color.anythink_reward_minicard_bg;
    public static final int anythink_reward_six_black_transparent=com.anythink.sdk.core.R.color.anythink_reward_six_black_transparent;
    public static final int anythink_reward_title_textcolor=com.anythink.sdk.core.R.color.anythink_reward_title_textcolor;
    public static final int anythink_reward_white=com.anythink.sdk.core.R.color.anythink_reward_white;
    public static final int anythink_splash_background_color=com.anythink.sdk.core.R.color.anythink_splash_background_color;
    public static final int anythink_splash_count_time_skip_text_color=com.anythink.sdk.core.R.color.anythink_splash_count_time_skip_text_color;
    public static final int anythink_splash_cta_color_single=com.anythink.sdk.core.R.color.anythink_splash_cta_color_single;
    public static final int anythink_video_common_alertview_bg=com.anythink.sdk.core.R.color.anythink_video_common_alertview_bg;
    public static final int anythink_video_common_alertview_cancel_button_bg_default=com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_bg_default;
    public static final int anythink_video_common_alertview_cancel_button_bg_pressed=com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_bg_pressed;
    public static final int anythink_video_common_alertview_cancel_button_textcolor=com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_textcolor;
    public static final int anythink_video_common_alertview_confirm_button_bg_default=com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_bg_default;
    public static final int anythink_video_common_alertview_confirm_button_bg_pressed=com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_bg_pressed;
    public static final int anythink_video_common_alertview_confirm_button_textcolor=com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_textcolor;
    public static final int anythink_video_common_alertview_content_textcolor=com.anythink.sdk.core.R.color.anythink_video_common_alertview_content_textcolor;
    public static final int anythink_video_common_alertview_feedback_rb_bg=com.anythink.sdk.core.R.color.anythink_video_common_alertview_feedback_rb_bg;
    public static final int anythink_video_common_alertview_title_textcolor=com.anythink.sdk.core.R.color.anythink_video_common_alertview_title_textcolor;

    /**
     * The openadsdk R supplies these generic names, such as black and the cardview colors, and
     * also white further down. Any code that reads black or white through this holder gets that
     * package's IDs, not the imported R's.
     */
    public static final int black= com.bytedance.sdk.openadsdk.R.color.black;
    public static final int cardview_dark_background= com.bytedance.sdk.openadsdk.R.color.cardview_dark_background;
    public static final int cardview_light_background= com.bytedance.sdk.openadsdk.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color= com.bytedance.sdk.openadsdk.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color= com.bytedance.sdk.openadsdk.R.color.cardview_shadow_start_color;

    /**
     * An unqualified R means the class imported at the top. The design_ and mtrl_ groups that
     * follow switch between that class and the openadsdk R from one line to the next, so the
     * qualifier on each line is what decides the source, not the group it sits in.
     */
    public static final int checkbox_themeable_attribute_color= R.color.checkbox_themeable_attribute_color;
    /**
     * This single shadow entry is taken from the openadsdk R, while the box stroke and the whole
     * design_dark_default_color run below use the imported R.
     */
    public static final int design_bottom_navigation_shadow_color=com.bytedance.sdk.openadsdk.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color=R.color.design_box_stroke_color;
    public static final int design_dark_default_color_background=R.color.design_dark_default_color_background;
    public static final int design_dark_default_color_error=R.color.design_dark_default_color_error;
    public static final int design_dark_default_color_on_background=R.color.design_dark_default_color_on_background;
    public static final int design_dark_default_color_on_error=R.color.design_dark_default_color_on_error;
    public static final int design_dark_default_color_on_primary=R.color.design_dark_default_color_on_primary;
    public static final int design_dark_default_color_on_secondary=R.color.design_dark_default_color_on_secondary;
    public static final int design_dark_default_color_on_surface=R.color.design_dark_default_color_on_surface;
    public static final int design_dark_default_color_primary=R.color.design_dark_default_color_primary;
    public static final int design_dark_default_color_primary_dark=R.color.design_dark_default_color_primary_dark;
    public static final int design_dark_default_color_primary_variant=R.color.design_dark_default_color_primary_variant;
    public static final int design_dark_default_color_secondary=R.color.design_dark_default_color_secondary;
    public static final int design_dark_default_color_secondary_variant=R.color.design_dark_default_color_secondary_variant;
    public static final int design_dark_default_color_surface=R.color.design_dark_default_color_surface;
    /**
     * The light design_default_color group uses the imported R, except primary and primary_dark a
     * few lines down.
     */
    public static final int design_default_color_background=R.color.design_default_color_background;
    public static final int design_default_color_error=R.color.design_default_color_error;
    public static final int design_default_color_on_background=R.color.design_default_color_on_background;
    public static final int design_default_color_on_error=R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary=R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary=R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface=R.color.design_default_color_on_surface;
    /**
     * These two design_default_color entries are bound to the openadsdk R, unlike their neighbors.
     * A maintainer who moves this group to one source must change these two qualifiers as well as
     * the others.
     */
    public static final int design_default_color_primary=com.bytedance.sdk.openadsdk.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark=com.bytedance.sdk.openadsdk.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant=R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary=R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant=R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface=R.color.design_default_color_surface;

    /**
     * The error, floating-button shadow and stroke, and snackbar entries come from the openadsdk
     * R. The icon tint between them returns to the imported R.
     */
    public static final int design_error=com.bytedance.sdk.openadsdk.R.color.design_error;
    public static final int design_fab_shadow_end_color=com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color=com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color=com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color=com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color=com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color=com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color=com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_top_outer_color;
    /**
     * design_icon_tint, main_theme_color and the material_ emphasis, surface and slider entries
     * below all bind to the imported R.
     */
    public static final int design_icon_tint=R.color.design_icon_tint;
    public static final int design_snackbar_background_color=com.bytedance.sdk.openadsdk.R.color.design_snackbar_background_color;
    public static final int main_theme_color=R.color.main_theme_color;
    public static final int material_on_background_disabled=R.color.material_on_background_disabled;
    public static final int material_on_background_emphasis_high_type=R.color.material_on_background_emphasis_high_type;

    /**
     * The on_background, on_primary and on_surface triples share one naming pattern of disabled,
     * high-emphasis and medium-emphasis variants, and each is bound to the imported R under the
     * same name.
     */
    public static final int material_on_background_emphasis_medium=R.color.material_on_background_emphasis_medium;
    public static final int material_on_primary_disabled=R.color.material_on_primary_disabled;
    public static final int material_on_primary_emphasis_high_type=R.color.material_on_primary_emphasis_high_type;
    public static final int material_on_primary_emphasis_medium=R.color.material_on_primary_emphasis_medium;
    public static final int material_on_surface_disabled=R.color.material_on_surface_disabled;
    public static final int material_on_surface_emphasis_high_type=R.color.material_on_surface_emphasis_high_type;
    public static final int material_on_surface_emphasis_medium=R.color.material_on_surface_emphasis_medium;
    public static final int material_on_surface_stroke=R.color.material_on_surface_stroke;
    /**
     * The six slider colors are all read from the imported R, so every slider color referenced
     * through this holder resolves within the one app package.
     */
    public static final int material_slider_active_tick_marks_color=R.color.material_slider_active_tick_marks_color;
    public static final int material_slider_active_track_color=R.color.material_slider_active_track_color;
    public static final int material_slider_halo_color=R.color.material_slider_halo_color;
    public static final int material_slider_inactive_tick_marks_color=R.color.material_slider_inactive_tick_marks_color;
    public static final int material_slider_inactive_track_color=R.color.material_slider_inactive_track_color;
    public static final int material_slider_thumb_color=R.color.material_slider_thumb_color;
    /**
     * The mtrl_ run alternates sources. The bottom-nav item tints and most button selectors come
     * from the openadsdk R, while the colored ripple, the text-button background selector, and the
     * calendar and card view entries come from the imported R.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=com.bytedance.sdk.openadsdk.R.color.mtrl_bottom_nav_colored_item_tint;
    public static final int mtrl_bottom_nav_colored_ripple_color=R.color.mtrl_bottom_nav_colored_ripple_color;
    public static final int mtrl_bottom_nav_item_tint=com.bytedance.sdk.openadsdk.R.color.mtrl_bottom_nav_item_tint;
    public static final int mtrl_bottom_nav_ripple_color=R.color.mtrl_bottom_nav_ripple_color;
    /**
     * The button selectors, ripples and disabled text color from here to the transparent
     * background all point at the openadsdk R. The text-button background selector just above them
     * is the exception, bound to the imported R.
     */
    public static final int mtrl_btn_bg_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_stroke_color_selector;
    public static final int mtrl_btn_text_btn_bg_color_selector=R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color= com.bytedance.sdk.openadsdk.R.color.mtrl_btn_transparent_bg_color;
    /**
     * The calendar stroke, selected range, and card view foreground and ripple are all taken from
     * the imported R.
     */
    public static final int mtrl_calendar_item_stroke_color=R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range=R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground=R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple=R.color.mtrl_card_view_ripple;
    /**
     * The chip background, close-icon tint, ripple and text color come from the openadsdk R. The
     * chip surface color between them comes from the imported R.
     */
    public static final int mtrl_chip_background_color= com.bytedance.sdk.openadsdk.R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint=com.bytedance.sdk.openadsdk.R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_ripple_color=com.bytedance.sdk.openadsdk.R.color.mtrl_chip_ripple_color;
    public static final int mtrl_chip_surface_color=R.color.mtrl_chip_surface_color;
    public static final int mtrl_chip_text_color=com.bytedance.sdk.openadsdk.R.color.mtrl_chip_text_color;
    /**
     * The choice-chip colors, error color and floating-button selectors are bound to the imported
     * R. The floating-button ripple right after them goes back to the openadsdk R.
     */
    public static final int mtrl_choice_chip_background_color=R.color.mtrl_choice_chip_background_color;
    public static final int mtrl_choice_chip_ripple_color=R.color.mtrl_choice_chip_ripple_color;
    public static final int mtrl_choice_chip_text_color=R.color.mtrl_choice_chip_text_color;
    public static final int mtrl_error=R.color.mtrl_error;
    public static final int mtrl_fab_bg_color_selector=R.color.mtrl_fab_bg_color_selector;
    public static final int mtrl_fab_icon_text_color_selector=R.color.mtrl_fab_icon_text_color_selector;
    public static final int mtrl_fab_ripple_color= com.bytedance.sdk.openadsdk.R.color.mtrl_fab_ripple_color;
    /**
     * The filled and outlined field colors, the indicator and navigation-item colors, and the
     * popup overlay all read from the imported R.
     */
    public static final int mtrl_filled_background_color=R.color.mtrl_filled_background_color;
    public static final int mtrl_filled_icon_tint=R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color=R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color=R.color.mtrl_indicator_text_color;
    public static final int mtrl_navigation_item_background_color=R.color.mtrl_navigation_item_background_color;
    public static final int mtrl_navigation_item_icon_tint=R.color.mtrl_navigation_item_icon_tint;
    public static final int mtrl_navigation_item_text_color=R.color.mtrl_navigation_item_text_color;
    public static final int mtrl_on_primary_text_btn_text_color_selector=R.color.mtrl_on_primary_text_btn_text_color_selector;
    public static final int mtrl_outlined_icon_tint=R.color.mtrl_outlined_icon_tint;
    public static final int mtrl_outlined_stroke_color=R.color.mtrl_outlined_stroke_color;
    public static final int mtrl_popupmenu_overlay_color=R.color.mtrl_popupmenu_overlay_color;
    /**
     * The scrim, tab selectors and ripples, text-button selector, and most text-input box colors
     * come from the openadsdk R. The focused box stroke is the one text-input entry bound to the
     * imported R.
     */
    public static final int mtrl_scrim_color= com.bytedance.sdk.openadsdk.R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color= com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored= com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color= com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector= com.bytedance.sdk.openadsdk.R.color.mtrl_text_btn_text_color_selector;
    public static final int mtrl_textinput_default_box_stroke_color=com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color=com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color=com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_filled_box_default_background_color;
    /**
     * Only this text-input stroke uses the imported R. The hovered stroke on the next line goes
     * back to the openadsdk R, so the two neighboring stroke states have different sources.
     */
    public static final int mtrl_textinput_focused_box_stroke_color=R.color.mtrl_textinput_focused_box_stroke_color;
    public static final int mtrl_textinput_hovered_box_stroke_color=com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_hovered_box_stroke_color;


    /**
     * This notification background comes from the AndroidX legacy v4 R. The notification_ entries
     * near the end of the class come from a different library's R, so the shared prefix does not
     * imply a shared source.
     */
    public static final int notification_material_background_media_default_color=androidx.legacy.v4.R.color.notification_material_background_media_default_color;
    /**
     * This entry and the whole qfq_ group after it bind to the imported R, and they are read under
     * the same names the app package declares.
     */
    public static final int privacy_agree_btn_color=R.color.privacy_agree_btn_color;

    public static final int qfq_colorSdkBg=R.color.qfq_colorSdkBg;
    public static final int qfq_full_transparent=R.color.qfq_full_transparent;
    public static final int qfq_half_transparent=R.color.qfq_half_transparent;
    public static final int qfq_pop_coin_tx=R.color.qfq_pop_coin_tx;
    public static final int qfq_pop_txt_white=R.color.qfq_pop_txt_white;
    public static final int qfq_reward_text_color=R.color.qfq_reward_text_color;
    public static final int qfq_splash_bg_color=R.color.qfq_splash_bg_color;
    public static final int qfq_splash_progress=R.color.qfq_splash_progress;
    public static final int qfq_splash_progress_background=R.color.qfq_splash_progress_background;
    public static final int qfq_splash_tips_text_color=R.color.qfq_splash_tips_text_color;

    /**
     * The two themeable attribute colors and the test calendar day colors are all read from the
     * imported R.
     */
    public static final int radiobutton_themeable_attribute_color=R.color.radiobutton_themeable_attribute_color;
    public static final int test_mtrl_calendar_day=R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected=R.color.test_mtrl_calendar_day_selected;
    /**
     * The tt_appdownloader_ entries and ttdownloader_transparent come from the openadsdk R.
     * tt_mediation_transparent, despite the shared tt_ prefix, comes from the imported R.
     */
    public static final int tt_appdownloader_notification_material_background_color=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_material_background_color;
    public static final int tt_appdownloader_notification_title_color=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_title_color;
    public static final int tt_appdownloader_s1=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s1;
    public static final int tt_appdownloader_s13=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s13;
    public static final int tt_appdownloader_s18=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s18;
    public static final int tt_appdownloader_s4=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s4;
    public static final int tt_appdownloader_s8=com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s8;
    public static final int tt_mediation_transparent=R.color.tt_mediation_transparent;
    public static final int ttdownloader_transparent=com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent;
    /**
     * The three upsdk_ grays use the imported R. The white that follows them comes from the
     * openadsdk R, matching black near the top.
     */
    public static final int upsdk_color_gray_1=R.color.upsdk_color_gray_1;
    public static final int upsdk_color_gray_10=R.color.upsdk_color_gray_10;
    public static final int upsdk_color_gray_7=R.color.upsdk_color_gray_7;
    public static final int white=com.bytedance.sdk.openadsdk.R.color.white;

    /**
     * The first ksad_ block is bound to the imported R. The second block below, with the same
     * prefix, reads from the kwad.sdk R. Before adding a ksad_ entry, check which of the two
     * classes declares the name, because the prefix alone does not choose the class.
     */
    public static final int  ksad_default_privacy_link_color=R.color.ksad_default_privacy_link_color;
    public static final int  ksad_jinniu_end_origin_color=R.color.ksad_jinniu_end_origin_color;
    public static final int  ksad_play_again_desc_text_color=R.color.ksad_play_again_desc_text_color;
    public static final int  ksad_play_again_desc_text_color_horizontal=R.color.ksad_play_again_desc_text_color_horizontal;
    public static final int  ksad_play_again_horizontal_bg=R.color.ksad_play_again_horizontal_bg;
    public static final int  ksad_play_again_horizontal_bg_light=R.color.ksad_play_again_horizontal_bg_light;
    public static final int  ksad_play_again_title_text_color=R.color.ksad_play_again_title_text_color;
    public static final int  ksad_play_again_title_text_color_horizontal=R.color.ksad_play_again_title_text_color_horizontal;
    public static final int  ksad_playable_pre_tips_icon_bg=R.color.ksad_playable_pre_tips_icon_bg;
    public static final int  ksad_reward_main_color=R.color.ksad_reward_main_color;
    public static final int  ksad_reward_original_price=R.color.ksad_reward_original_price;
    public static final int  ksad_reward_undone_color=R.color.ksad_reward_undone_color;
    public static final int  ksad_shake_icon_bg_start_color=R.color.ksad_shake_icon_bg_start_color;
    public static final int  ksad_translucent=R.color.ksad_translucent;
    public static final int  ksad_white=R.color.ksad_white;
    /**
     * This is the last ksad_ entry read from the imported R. From the next block on, ksad_ fields
     * come from the kwad.sdk R.
     */
    public static final int  ksad_88_white=R.color.ksad_88_white;


    /**
     * The alpha, gray, dialog, button and splash end-card ksad_ colors are all taken from the
     * kwad.sdk R, each under an identical field name.
     */
    public static final int ksad_99_black=com.kwad.sdk.R.color.ksad_99_black;
    public static final int ksad_99_white=com.kwad.sdk.R.color.ksad_99_white;
    public static final int ksad_black_6c=com.kwad.sdk.R.color.ksad_black_6c;
    public static final int ksad_black_alpha100=com.kwad.sdk.R.color.ksad_black_alpha100;

    public static final int ksad_black_alpha50=com.kwad.sdk.R.color.ksad_black_alpha50;
    public static final int ksad_default_dialog_bg_color=com.kwad.sdk.R.color.ksad_default_dialog_bg_color;
    public static final int ksad_default_shake_btn_bg_color=com.kwad.sdk.R.color.ksad_default_shake_btn_bg_color;
    public static final int ksad_gray_9c=com.kwad.sdk.R.color.ksad_gray_9c;

    public static final int ksad_no_title_common_dialog_negativebtn_color=com.kwad.sdk.R.color.ksad_no_title_common_dialog_negativebtn_color;
    public static final int ksad_no_title_common_dialog_positivebtn_color=com.kwad.sdk.R.color.ksad_no_title_common_dialog_positivebtn_color;
    public static final int ksad_secondary_btn_color=com.kwad.sdk.R.color.ksad_secondary_btn_color;
    public static final int ksad_splash_endcard_appdesc_color=com.kwad.sdk.R.color.ksad_splash_endcard_appdesc_color;

    public static final int ksad_splash_endcard_appversion_color=com.kwad.sdk.R.color.ksad_splash_endcard_appversion_color;
    public static final int ksad_splash_endcard_bg_color=com.kwad.sdk.R.color.ksad_splash_endcard_bg_color;
    public static final int ksad_splash_endcard_developer_color=com.kwad.sdk.R.color.ksad_splash_endcard_developer_color;

    public static final int ksad_splash_endcard_name_color=com.kwad.sdk.R.color.ksad_splash_endcard_name_color;
    public static final int ksad_splash_endcard_ompliance_color=com.kwad.sdk.R.color.ksad_splash_endcard_ompliance_color;
    public static final int ksad_splash_endcard_title_color=com.kwad.sdk.R.color.ksad_splash_endcard_title_color;
    public static final int ksad_text_black_222=com.kwad.sdk.R.color.ksad_text_black_222;
    /**
     * This alpha entry also reads from the kwad.sdk R. The extra space before the name has no
     * effect on the declaration.
     */
    public static final int  ksad_white_alpha_20=com.kwad.sdk.R.color.ksad_white_alpha_20;




    /**
     * The Material-style names from accent through tooltip are all bound to the kwad.sdk R rather
     * than to an AndroidX class. Code that reads them through this holder therefore gets that
     * package's IDs.
     */
    public static final int  accent_material_dark=com.kwad.sdk.R.color.accent_material_dark;
    public static final int  accent_material_light=com.kwad.sdk.R.color.accent_material_light;
    public static final int  background_floating_material_dark=com.kwad.sdk.R.color.background_floating_material_dark;
    public static final int  background_floating_material_light=com.kwad.sdk.R.color.background_floating_material_light;
    public static final int  background_material_dark=com.kwad.sdk.R.color.background_material_dark;
    public static final int  background_material_light=com.kwad.sdk.R.color.background_material_light;
    public static final int  bright_foreground_disabled_material_dark=com.kwad.sdk.R.color.bright_foreground_disabled_material_dark;
    public static final int  bright_foreground_disabled_material_light=com.kwad.sdk.R.color.bright_foreground_disabled_material_light;

    public static final int  bright_foreground_inverse_material_dark=com.kwad.sdk.R.color.bright_foreground_inverse_material_dark;
    public static final int  bright_foreground_inverse_material_light=com.kwad.sdk.R.color.bright_foreground_inverse_material_light;
    public static final int  bright_foreground_material_dark=com.kwad.sdk.R.color.bright_foreground_material_dark;
    public static final int  bright_foreground_material_light=com.kwad.sdk.R.color.bright_foreground_material_light;
    public static final int  button_material_dark=com.kwad.sdk.R.color.button_material_dark;
    public static final int  button_material_light=com.kwad.sdk.R.color.button_material_light;
    public static final int  dim_foreground_disabled_material_dark=com.kwad.sdk.R.color.dim_foreground_disabled_material_dark;
    public static final int  dim_foreground_disabled_material_light=com.kwad.sdk.R.color.dim_foreground_disabled_material_light;
    public static final int  dim_foreground_material_dark=com.kwad.sdk.R.color.dim_foreground_material_dark;
    public static final int  dim_foreground_material_light=com.kwad.sdk.R.color.dim_foreground_material_light;

    public static final int  error_color_material_dark=com.kwad.sdk.R.color.error_color_material_dark;
    public static final int  error_color_material_light=com.kwad.sdk.R.color.error_color_material_light;
    public static final int  foreground_material_dark=com.kwad.sdk.R.color.foreground_material_dark;
    public static final int  foreground_material_light=com.kwad.sdk.R.color.foreground_material_light;

    public static final int  highlighted_text_material_dark=com.kwad.sdk.R.color.highlighted_text_material_dark;
    public static final int  highlighted_text_material_light=com.kwad.sdk.R.color.highlighted_text_material_light;
    /**
     * The blue-grey, deep-teal and grey palette entries come from the same kwad.sdk R, each
     * aliased under its own name without any transformation.
     */
    public static final int  material_blue_grey_800=com.kwad.sdk.R.color.material_blue_grey_800;
    public static final int  material_blue_grey_900=com.kwad.sdk.R.color.material_blue_grey_900;
    public static final int  material_blue_grey_950=com.kwad.sdk.R.color.material_blue_grey_950;
    public static final int  material_deep_teal_200=com.kwad.sdk.R.color.material_deep_teal_200;
    public static final int  material_deep_teal_500=com.kwad.sdk.R.color.material_deep_teal_500;
    public static final int  material_grey_100=com.kwad.sdk.R.color.material_grey_100;
    public static final int  material_grey_300=com.kwad.sdk.R.color.material_grey_300;
    public static final int  material_grey_50=com.kwad.sdk.R.color.material_grey_50;
    public static final int  material_grey_600=com.kwad.sdk.R.color.material_grey_600;
    public static final int  material_grey_800=com.kwad.sdk.R.color.material_grey_800;
    public static final int  material_grey_850=com.kwad.sdk.R.color.material_grey_850;
    public static final int  material_grey_900=com.kwad.sdk.R.color.material_grey_900;
    public static final int  primary_dark_material_dark=com.kwad.sdk.R.color.primary_dark_material_dark;
    public static final int  primary_dark_material_light=com.kwad.sdk.R.color.primary_dark_material_light;
    public static final int  primary_material_dark=com.kwad.sdk.R.color.primary_material_dark;
    public static final int  primary_material_light=com.kwad.sdk.R.color.primary_material_light;
    public static final int  primary_text_default_material_dark=com.kwad.sdk.R.color.primary_text_default_material_dark;
    public static final int  primary_text_default_material_light=com.kwad.sdk.R.color.primary_text_default_material_light;
    public static final int  primary_text_disabled_material_dark=com.kwad.sdk.R.color.primary_text_disabled_material_dark;
    public static final int  primary_text_disabled_material_light=com.kwad.sdk.R.color.primary_text_disabled_material_light;
    /**
     * The ripple, secondary-text, switch-thumb and tooltip dark and light pairs keep the kwad.sdk
     * R as their source. The ripple and secondary-text light names also exist with androidx_core_
     * prefixes near the top, where they point at a different class.
     */
    public static final int  ripple_material_dark=com.kwad.sdk.R.color.ripple_material_dark;
    public static final int  ripple_material_light=com.kwad.sdk.R.color.ripple_material_light;
    public static final int  secondary_text_default_material_dark=com.kwad.sdk.R.color.secondary_text_default_material_dark;
    public static final int  secondary_text_default_material_light=com.kwad.sdk.R.color.secondary_text_default_material_light;
    public static final int  secondary_text_disabled_material_dark=com.kwad.sdk.R.color.secondary_text_disabled_material_dark;
    public static final int  secondary_text_disabled_material_light=com.kwad.sdk.R.color.secondary_text_disabled_material_light;
    public static final int  switch_thumb_disabled_material_dark=com.kwad.sdk.R.color.switch_thumb_disabled_material_dark;
    public static final int  switch_thumb_disabled_material_light=com.kwad.sdk.R.color.switch_thumb_disabled_material_light;
    public static final int  switch_thumb_material_dark=com.kwad.sdk.R.color.switch_thumb_material_dark;
    public static final int  switch_thumb_material_light=com.kwad.sdk.R.color.switch_thumb_material_light;
    public static final int  switch_thumb_normal_material_dark=com.kwad.sdk.R.color.switch_thumb_normal_material_dark;
    public static final int  switch_thumb_normal_material_light=com.kwad.sdk.R.color.switch_thumb_normal_material_light;
    public static final int  tooltip_background_dark=com.kwad.sdk.R.color.tooltip_background_dark;
    public static final int  tooltip_background_light=com.kwad.sdk.R.color.tooltip_background_light;

    /**
     * The remaining entries, including the abc_ selectors and tints, notification colors, and the
     * alpha ksad_ colors, are read from the kwad.sdk R. This is the third source that an abc_ or
     * ksad_ name in this class can come from.
     */
    public static final int  ksad_black_alpha35=com.kwad.sdk.R.color.ksad_black_alpha35;
    public static final int  abc_background_cache_hint_selector_material_dark=com.kwad.sdk.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int  abc_background_cache_hint_selector_material_light=com.kwad.sdk.R.color.abc_background_cache_hint_selector_material_light;
    public static final int  abc_btn_colored_borderless_text_material=com.kwad.sdk.R.color.abc_btn_colored_borderless_text_material;
    public static final int  abc_btn_colored_text_material=com.kwad.sdk.R.color.abc_btn_colored_text_material;
    public static final int  abc_color_highlight_material=com.kwad.sdk.R.color.abc_color_highlight_material;
    public static final int  abc_hint_foreground_material_dark=com.kwad.sdk.R.color.abc_hint_foreground_material_dark;
    public static final int  abc_hint_foreground_material_light=com.kwad.sdk.R.color.abc_hint_foreground_material_light;
    public static final int  abc_primary_text_disable_only_material_dark=com.kwad.sdk.R.color.abc_primary_text_disable_only_material_dark;
    public static final int  abc_primary_text_disable_only_material_light=com.kwad.sdk.R.color.abc_primary_text_disable_only_material_light;
    public static final int  abc_primary_text_material_dark=com.kwad.sdk.R.color.abc_primary_text_material_dark;
    public static final int  abc_primary_text_material_light=com.kwad.sdk.R.color.abc_primary_text_material_light;
    public static final int  abc_search_url_text=com.kwad.sdk.R.color.abc_search_url_text;
    public static final int  abc_search_url_text_normal=com.kwad.sdk.R.color.abc_search_url_text_normal;

    public static final int  abc_search_url_text_pressed=com.kwad.sdk.R.color.abc_search_url_text_pressed;
    public static final int  abc_search_url_text_selected=com.kwad.sdk.R.color.abc_search_url_text_selected;
    public static final int  abc_secondary_text_material_dark=com.kwad.sdk.R.color.abc_secondary_text_material_dark;
    public static final int  abc_secondary_text_material_light=com.kwad.sdk.R.color.abc_secondary_text_material_light;
    public static final int  abc_tint_btn_checkable=com.kwad.sdk.R.color.abc_tint_btn_checkable;
    public static final int  abc_tint_default=com.kwad.sdk.R.color.abc_tint_default;
    public static final int  abc_tint_edittext=com.kwad.sdk.R.color.abc_tint_edittext;
    public static final int  abc_tint_seek_thumb=com.kwad.sdk.R.color.abc_tint_seek_thumb;
    public static final int  abc_tint_spinner=com.kwad.sdk.R.color.abc_tint_spinner;
    public static final int  abc_tint_switch_track=com.kwad.sdk.R.color.abc_tint_switch_track;
    /**
     * These two notification colors come from the kwad.sdk R, not from the AndroidX legacy R used
     * for the other notification entry above.
     */
    public static final int  notification_action_color_filter=com.kwad.sdk.R.color.notification_action_color_filter;
    public static final int  notification_icon_bg_color=com.kwad.sdk.R.color.notification_icon_bg_color;
    public static final int  ksad_black_alpha20=com.kwad.sdk.R.color.ksad_black_alpha20;


    /**
     * The private, empty constructor means no instance is ever created. The static fields are all
     * there is to use, and they are set once, when the class initializes.
     */
    private R$color() {
    }

    /**
     * Returns the same float literal on every call. It keeps no state and reads no field, so the
     * result does not depend on whether the color fields have been read yet.
     */
    public static float getFloatConstant(){
        return 0.86251956f;
    }

    /**
     * Neither parameter is read, so any arguments give the same result. For example, ("", 0L) and
     * (null, -1L) both return 577871639, and a null string does not throw because it is never
     * dereferenced.
     */
    public static int getIntConstant(String stringParam,long longParam){
        return 577871639;
    }

    /**
     * All four parameters are ignored and the same double literal is returned. A NaN float or
     * double argument, or a null string, gives the identical value because none of them is ever
     * examined.
     */
    public static double getDoubleConstant(int intParam,String stringParam,float floatParam,double doubleParam){
        return 0.9342160936435587;
    }

    /**
     * Returns false for every combination of arguments, NaN floats included, because none are
     * read. A caller that branches on this result always takes its false path.
     */
    public static boolean isDisabled(float floatParam,int intParam,float floatNum){
        return false;
    }

    /**
     * Takes no arguments and returns false on every call, just like the overload above that
     * ignores its parameters.
     */
    public static boolean isDisabledFlag(){
        return false;
    }
}
