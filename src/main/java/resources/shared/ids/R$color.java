/*
 * Gathers over three hundred int colour resource ids into one holder class. They come from the
 * app's own R class and from the R classes of several other packages. Each field is a static final
 * copy of exactly one source field. The qualifier on the right-hand side picks the class that
 * supplies it, and an unqualified R resolves through the import to the app's R. Only one field is
 * set in the static block; every other value is fixed by its own declaration. Four static methods
 * at the end return fixed values whatever arguments they receive.
 */
package resources.shared.ids;

import bad.snot.lovehealtheveryday.nexthealth.R;

// Aliases of colour resource ids from the app and its bundled libraries.
public final class R$color {
    /**
     * Each alias holds a resource id, not a colour, so a caller still passes it to something like
     * ContextCompat.getColor(context, id) to get the ARGB value for the current theme. Whether an
     * alias is a compile-time constant depends on its source field. If the source is a constant
     * variable, javac inlines the number here and into every class that reads the alias, and those
     * classes must be rebuilt when the source id changes. Otherwise the number is read once, when
     * R$color is initialized.
     */
    public static final int abc_background_cache_hint_selector_material_dark = com.kwad.sdk.R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = com.kwad.sdk.R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = com.kwad.sdk.R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = com.kwad.sdk.R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = com.kwad.sdk.R.color.abc_color_highlight_material;
    /**
     * These two status-guard aliases are the only ones read from vch.qqf.common.R. Pointing them
     * at another R class compiles only if that class declares the same names, and the id then
     * comes from that class instead.
     */
    public static final int abc_decor_view_status_guard = vch.qqf.common.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = vch.qqf.common.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = com.kwad.sdk.R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = com.kwad.sdk.R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = com.kwad.sdk.R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = com.kwad.sdk.R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = com.kwad.sdk.R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = com.kwad.sdk.R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = com.kwad.sdk.R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = com.kwad.sdk.R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = com.kwad.sdk.R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = com.kwad.sdk.R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = com.kwad.sdk.R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = com.kwad.sdk.R.color.abc_secondary_text_material_light;
    /**
     * The tint aliases keep reading com.kwad.sdk.R like the block above. An alias name need not
     * match its source field, but the right-hand name must exist in the qualified class or the
     * file will not compile.
     */
    public static final int abc_tint_btn_checkable = com.kwad.sdk.R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = com.kwad.sdk.R.color.abc_tint_default;
    public static final int abc_tint_edittext = com.kwad.sdk.R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = com.kwad.sdk.R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = com.kwad.sdk.R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = com.kwad.sdk.R.color.abc_tint_switch_track;
    /**
     * Every alias here whose name ends in _material_dark or _material_light reads com.kwad.sdk.R.
     * The only exceptions are the two androidx_core_ entries just below.
     */
    public static final int accent_material_dark = com.kwad.sdk.R.color.accent_material_dark;
    public static final int accent_material_light = com.kwad.sdk.R.color.accent_material_light;
    /**
     * These two are the only aliases read from androidx.core.R. The only other AndroidX source is
     * androidx.legacy.v4.R, which is used once, for the notification media background further
     * down.
     */
    public static final int androidx_core_ripple_material_light = androidx.core.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = androidx.core.R.color.androidx_core_secondary_text_default_material_light;
    /**
     * Most anythink_ aliases read com.anythink.sdk.core.R.color. The four anythink_confirm_dialog_
     * entries below read com.anythink.sdk.china.R.color instead. A name moved between these blocks
     * must keep its own qualifier, or it fails to compile against a class that lacks it.
     */
    public static final int anythink_black_66 = com.anythink.sdk.core.R.color.anythink_black_66;
    public static final int anythink_black_alpha_50 = com.anythink.sdk.core.R.color.anythink_black_alpha_50;
    public static final int anythink_cm_color_999999 = com.anythink.sdk.core.R.color.anythink_cm_color_999999;
    public static final int anythink_cm_feedback_dialog_chice_bg_pressed = com.anythink.sdk.core.R.color.anythink_cm_feedback_dialog_chice_bg_pressed;
    public static final int anythink_cm_feedback_rb_text_color_color_list = com.anythink.sdk.core.R.color.anythink_cm_feedback_rb_text_color_color_list;
    public static final int anythink_color_40000000 = com.anythink.sdk.core.R.color.anythink_color_40000000;
    public static final int anythink_color_73000000 = com.anythink.sdk.core.R.color.anythink_color_73000000;
    public static final int anythink_color_999999 = com.anythink.sdk.core.R.color.anythink_color_999999;
    public static final int anythink_color__confirm_dialog_continue = com.anythink.sdk.core.R.color.anythink_color__confirm_dialog_continue;
    public static final int anythink_color_cc000000 = com.anythink.sdk.core.R.color.anythink_color_cc000000;
    public static final int anythink_color_cccccc = com.anythink.sdk.core.R.color.anythink_color_cccccc;
    public static final int anythink_color_confirm_dialog_line = com.anythink.sdk.core.R.color.anythink_color_confirm_dialog_line;
    public static final int anythink_color_d9ffffff = com.anythink.sdk.core.R.color.anythink_color_d9ffffff;
    public static final int anythink_color_ff000000 = com.anythink.sdk.core.R.color.anythink_color_ff000000;
    public static final int anythink_color_spread = com.anythink.sdk.core.R.color.anythink_color_spread;
    public static final int anythink_common_white = com.anythink.sdk.core.R.color.anythink_common_white;
    /**
     * This is the start of the only run taken from com.anythink.sdk.china.R. All four
     * confirm-dialog aliases share that qualifier, and the next line returns to the core package.
     */
    public static final int anythink_confirm_dialog_0244e5 = com.anythink.sdk.china.R.color.anythink_confirm_dialog_0244e5;
    public static final int anythink_confirm_dialog_cccccc = com.anythink.sdk.china.R.color.anythink_confirm_dialog_cccccc;
    public static final int anythink_confirm_dialog_d8d8d8 = com.anythink.sdk.china.R.color.anythink_confirm_dialog_d8d8d8;
    public static final int anythink_confirm_dialog_d9000000 = com.anythink.sdk.china.R.color.anythink_confirm_dialog_d9000000;
    public static final int anythink_dailog_background_color = com.anythink.sdk.core.R.color.anythink_dailog_background_color;
    public static final int anythink_dd_grey = com.anythink.sdk.core.R.color.anythink_dd_grey;
    public static final int anythink_ee_grey = com.anythink.sdk.core.R.color.anythink_ee_grey;
    /**
     * From here through anythink_video_common_alertview_title_textcolor, the reward, splash and
     * alert-view groups all read the same core R class. No qualifier changes inside this stretch.
     */
    public static final int anythink_reward_black = com.anythink.sdk.core.R.color.anythink_reward_black;
    public static final int anythink_reward_cta_bg = com.anythink.sdk.core.R.color.anythink_reward_cta_bg;
    public static final int anythink_reward_desc_textcolor = com.anythink.sdk.core.R.color.anythink_reward_desc_textcolor;
    public static final int anythink_reward_endcard_hor_bg = com.anythink.sdk.core.R.color.anythink_reward_endcard_hor_bg;
    public static final int anythink_reward_endcard_land_bg = com.anythink.sdk.core.R.color.anythink_reward_endcard_land_bg;
    public static final int anythink_reward_endcard_line_bg = com.anythink.sdk.core.R.color.anythink_reward_endcard_line_bg;
    public static final int anythink_reward_endcard_vast_bg = com.anythink.sdk.core.R.color.anythink_reward_endcard_vast_bg;
    public static final int anythink_reward_kiloo_background = com.anythink.sdk.core.R.color.anythink_reward_kiloo_background;
    public static final int anythink_reward_minicard_bg = com.anythink.sdk.core.R.color.anythink_reward_minicard_bg;
    public static final int anythink_reward_six_black_transparent = com.anythink.sdk.core.R.color.anythink_reward_six_black_transparent;
    public static final int anythink_reward_title_textcolor = com.anythink.sdk.core.R.color.anythink_reward_title_textcolor;
    public static final int anythink_reward_white = com.anythink.sdk.core.R.color.anythink_reward_white;
    public static final int anythink_splash_background_color = com.anythink.sdk.core.R.color.anythink_splash_background_color;
    public static final int anythink_splash_count_time_skip_text_color = com.anythink.sdk.core.R.color.anythink_splash_count_time_skip_text_color;
    public static final int anythink_splash_cta_color_single = com.anythink.sdk.core.R.color.anythink_splash_cta_color_single;
    public static final int anythink_video_common_alertview_bg = com.anythink.sdk.core.R.color.anythink_video_common_alertview_bg;
    public static final int anythink_video_common_alertview_cancel_button_bg_default = com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_bg_default;
    public static final int anythink_video_common_alertview_cancel_button_bg_pressed = com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_bg_pressed;
    public static final int anythink_video_common_alertview_cancel_button_textcolor = com.anythink.sdk.core.R.color.anythink_video_common_alertview_cancel_button_textcolor;
    public static final int anythink_video_common_alertview_confirm_button_bg_default = com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_bg_default;
    public static final int anythink_video_common_alertview_confirm_button_bg_pressed = com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_bg_pressed;
    public static final int anythink_video_common_alertview_confirm_button_textcolor = com.anythink.sdk.core.R.color.anythink_video_common_alertview_confirm_button_textcolor;
    public static final int anythink_video_common_alertview_content_textcolor = com.anythink.sdk.core.R.color.anythink_video_common_alertview_content_textcolor;
    public static final int anythink_video_common_alertview_feedback_rb_bg = com.anythink.sdk.core.R.color.anythink_video_common_alertview_feedback_rb_bg;
    public static final int anythink_video_common_alertview_title_textcolor = com.anythink.sdk.core.R.color.anythink_video_common_alertview_title_textcolor;
    /**
     * The unprefixed AppCompat-style names resume from com.kwad.sdk.R. They are interrupted by
     * black and the cardview entries below, which read a different class.
     */
    public static final int background_floating_material_dark = com.kwad.sdk.R.color.background_floating_material_dark;
    public static final int background_floating_material_light = com.kwad.sdk.R.color.background_floating_material_light;
    public static final int background_material_dark = com.kwad.sdk.R.color.background_material_dark;
    public static final int background_material_light = com.kwad.sdk.R.color.background_material_light;
    /**
     * black and white (the last alias) are the only single-word names in the class, and both read
     * com.bytedance.sdk.openadsdk.R rather than the app's R.
     */
    public static final int black = com.bytedance.sdk.openadsdk.R.color.black;
    public static final int bright_foreground_disabled_material_dark = com.kwad.sdk.R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = com.kwad.sdk.R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = com.kwad.sdk.R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = com.kwad.sdk.R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = com.kwad.sdk.R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = com.kwad.sdk.R.color.bright_foreground_material_light;
    public static final int button_material_dark = com.kwad.sdk.R.color.button_material_dark;
    public static final int button_material_light = com.kwad.sdk.R.color.button_material_light;
    /**
     * All four cardview aliases read the com.bytedance.sdk.openadsdk.R class, none of them the
     * app's R.
     */
    public static final int cardview_dark_background = com.bytedance.sdk.openadsdk.R.color.cardview_dark_background;
    public static final int cardview_light_background = com.bytedance.sdk.openadsdk.R.color.cardview_light_background;
    public static final int cardview_shadow_end_color = com.bytedance.sdk.openadsdk.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = com.bytedance.sdk.openadsdk.R.color.cardview_shadow_start_color;
    /**
     * This is the first alias read through the imported app R. The bare R can never be confused
     * with another source, because every other R here is written with its full package name.
     */
    public static final int checkbox_themeable_attribute_color = R.color.checkbox_themeable_attribute_color;
    /**
     * The design_ names are split between two sources. This one, design_default_color_primary and
     * _primary_dark, design_error, the design_fab_ shadow and stroke colours and
     * design_snackbar_background_color read the openadsdk R class. The rest, including the whole
     * design_dark_default_ set, read the app's R.
     */
    public static final int design_bottom_navigation_shadow_color = com.bytedance.sdk.openadsdk.R.color.design_bottom_navigation_shadow_color;
    public static final int design_box_stroke_color = R.color.design_box_stroke_color;
    public static final int design_dark_default_color_background = R.color.design_dark_default_color_background;
    public static final int design_dark_default_color_error = R.color.design_dark_default_color_error;
    public static final int design_dark_default_color_on_background = R.color.design_dark_default_color_on_background;
    public static final int design_dark_default_color_on_error = R.color.design_dark_default_color_on_error;
    public static final int design_dark_default_color_on_primary = R.color.design_dark_default_color_on_primary;
    public static final int design_dark_default_color_on_secondary = R.color.design_dark_default_color_on_secondary;
    public static final int design_dark_default_color_on_surface = R.color.design_dark_default_color_on_surface;
    public static final int design_dark_default_color_primary = R.color.design_dark_default_color_primary;
    public static final int design_dark_default_color_primary_dark = R.color.design_dark_default_color_primary_dark;
    public static final int design_dark_default_color_primary_variant = R.color.design_dark_default_color_primary_variant;
    public static final int design_dark_default_color_secondary = R.color.design_dark_default_color_secondary;
    public static final int design_dark_default_color_secondary_variant = R.color.design_dark_default_color_secondary_variant;
    public static final int design_dark_default_color_surface = R.color.design_dark_default_color_surface;
    /**
     * The light-theme design_default_ set mirrors the design_dark_default_ names above but does
     * not share their source throughout. Two of its entries switch classes further down.
     */
    public static final int design_default_color_background = R.color.design_default_color_background;
    public static final int design_default_color_error = R.color.design_default_color_error;
    public static final int design_default_color_on_background = R.color.design_default_color_on_background;
    public static final int design_default_color_on_error = R.color.design_default_color_on_error;
    public static final int design_default_color_on_primary = R.color.design_default_color_on_primary;
    public static final int design_default_color_on_secondary = R.color.design_default_color_on_secondary;
    public static final int design_default_color_on_surface = R.color.design_default_color_on_surface;
    /**
     * These two primary entries sit in the middle of the design_default_ set yet read the
     * openadsdk R class, and the set then returns to the app's R. When adding a sibling, check
     * which class declares it rather than copying the neighbouring qualifier.
     */
    public static final int design_default_color_primary = com.bytedance.sdk.openadsdk.R.color.design_default_color_primary;
    public static final int design_default_color_primary_dark = com.bytedance.sdk.openadsdk.R.color.design_default_color_primary_dark;
    public static final int design_default_color_primary_variant = R.color.design_default_color_primary_variant;
    public static final int design_default_color_secondary = R.color.design_default_color_secondary;
    public static final int design_default_color_secondary_variant = R.color.design_default_color_secondary_variant;
    public static final int design_default_color_surface = R.color.design_default_color_surface;
    public static final int design_error = com.bytedance.sdk.openadsdk.R.color.design_error;
    public static final int design_fab_shadow_end_color = com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_end_color;
    public static final int design_fab_shadow_mid_color = com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_mid_color;
    public static final int design_fab_shadow_start_color = com.bytedance.sdk.openadsdk.R.color.design_fab_shadow_start_color;
    public static final int design_fab_stroke_end_inner_color = com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color = com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color = com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color = com.bytedance.sdk.openadsdk.R.color.design_fab_stroke_top_outer_color;
    /**
     * design_icon_tint is the only design_ alias between design_error and
     * design_snackbar_background_color that reads the app's R.
     */
    public static final int design_icon_tint = R.color.design_icon_tint;
    public static final int design_snackbar_background_color = com.bytedance.sdk.openadsdk.R.color.design_snackbar_background_color;
    /**
     * The dim_, error_color_, foreground_ and highlighted_text_ pairs all read com.kwad.sdk.R, one
     * _dark and one _light variant each.
     */
    public static final int dim_foreground_disabled_material_dark = com.kwad.sdk.R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = com.kwad.sdk.R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = com.kwad.sdk.R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = com.kwad.sdk.R.color.dim_foreground_material_light;
    public static final int error_color_material_dark = com.kwad.sdk.R.color.error_color_material_dark;
    public static final int error_color_material_light = com.kwad.sdk.R.color.error_color_material_light;
    public static final int foreground_material_dark = com.kwad.sdk.R.color.foreground_material_dark;
    public static final int foreground_material_light = com.kwad.sdk.R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = com.kwad.sdk.R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = com.kwad.sdk.R.color.highlighted_text_material_light;
    /**
     * The ksad_ aliases mix two sources. ksad_88_white, ksad_default_privacy_link_color,
     * ksad_jinniu_end_origin_color, the play_again and playable group, the ksad_reward_ trio,
     * ksad_shake_icon_bg_start_color, ksad_translucent and ksad_white read the app's R. The
     * remaining ksad_ entries read com.kwad.sdk.R.
     */
    public static final int ksad_88_white = R.color.ksad_88_white;
    public static final int ksad_99_black = com.kwad.sdk.R.color.ksad_99_black;
    public static final int ksad_99_white = com.kwad.sdk.R.color.ksad_99_white;
    public static final int ksad_black_6c = com.kwad.sdk.R.color.ksad_black_6c;
    public static final int ksad_black_alpha100 = com.kwad.sdk.R.color.ksad_black_alpha100;
    public static final int ksad_black_alpha20 = com.kwad.sdk.R.color.ksad_black_alpha20;
    public static final int ksad_black_alpha35 = com.kwad.sdk.R.color.ksad_black_alpha35;
    public static final int ksad_black_alpha50 = com.kwad.sdk.R.color.ksad_black_alpha50;
    public static final int ksad_default_dialog_bg_color = com.kwad.sdk.R.color.ksad_default_dialog_bg_color;
    public static final int ksad_default_privacy_link_color = R.color.ksad_default_privacy_link_color;
    public static final int ksad_default_shake_btn_bg_color = com.kwad.sdk.R.color.ksad_default_shake_btn_bg_color;
    public static final int ksad_gray_9c = com.kwad.sdk.R.color.ksad_gray_9c;
    public static final int ksad_jinniu_end_origin_color = R.color.ksad_jinniu_end_origin_color;
    public static final int ksad_no_title_common_dialog_negativebtn_color = com.kwad.sdk.R.color.ksad_no_title_common_dialog_negativebtn_color;
    public static final int ksad_no_title_common_dialog_positivebtn_color = com.kwad.sdk.R.color.ksad_no_title_common_dialog_positivebtn_color;
    /**
     * The six play-again entries and ksad_playable_pre_tips_icon_bg form one unbroken run read
     * from the app's R. The three ksad_reward_ aliases after them continue the same source.
     */
    public static final int ksad_play_again_desc_text_color = R.color.ksad_play_again_desc_text_color;
    public static final int ksad_play_again_desc_text_color_horizontal = R.color.ksad_play_again_desc_text_color_horizontal;
    public static final int ksad_play_again_horizontal_bg = R.color.ksad_play_again_horizontal_bg;
    public static final int ksad_play_again_horizontal_bg_light = R.color.ksad_play_again_horizontal_bg_light;
    public static final int ksad_play_again_title_text_color = R.color.ksad_play_again_title_text_color;
    public static final int ksad_play_again_title_text_color_horizontal = R.color.ksad_play_again_title_text_color_horizontal;
    public static final int ksad_playable_pre_tips_icon_bg = R.color.ksad_playable_pre_tips_icon_bg;
    public static final int ksad_reward_main_color = R.color.ksad_reward_main_color;
    public static final int ksad_reward_original_price = R.color.ksad_reward_original_price;
    public static final int ksad_reward_undone_color = R.color.ksad_reward_undone_color;
    /**
     * ksad_secondary_btn_color drops back to com.kwad.sdk.R between two app-R runs. The splash
     * end-card colours after the next line read that same library class.
     */
    public static final int ksad_secondary_btn_color = com.kwad.sdk.R.color.ksad_secondary_btn_color;
    public static final int ksad_shake_icon_bg_start_color = R.color.ksad_shake_icon_bg_start_color;
    public static final int ksad_splash_endcard_appdesc_color = com.kwad.sdk.R.color.ksad_splash_endcard_appdesc_color;
    public static final int ksad_splash_endcard_appversion_color = com.kwad.sdk.R.color.ksad_splash_endcard_appversion_color;
    public static final int ksad_splash_endcard_bg_color = com.kwad.sdk.R.color.ksad_splash_endcard_bg_color;
    public static final int ksad_splash_endcard_developer_color = com.kwad.sdk.R.color.ksad_splash_endcard_developer_color;
    public static final int ksad_splash_endcard_name_color = com.kwad.sdk.R.color.ksad_splash_endcard_name_color;
    public static final int ksad_splash_endcard_ompliance_color = com.kwad.sdk.R.color.ksad_splash_endcard_ompliance_color;
    public static final int ksad_splash_endcard_title_color = com.kwad.sdk.R.color.ksad_splash_endcard_title_color;
    public static final int ksad_text_black_222 = com.kwad.sdk.R.color.ksad_text_black_222;
    /**
     * ksad_translucent and ksad_white read the app's R, while ksad_white_alpha_20 right after them
     * reads com.kwad.sdk.R.
     */
    public static final int ksad_translucent = R.color.ksad_translucent;
    public static final int ksad_white = R.color.ksad_white;
    public static final int ksad_white_alpha_20 = com.kwad.sdk.R.color.ksad_white_alpha_20;
    /**
     * This field has no initializer, so it is a blank final that the static block must assign
     * exactly once. It is therefore never a constant variable: it cannot be used as a switch case
     * label and is not inlined into callers. They read it from R$color at run time, after the
     * class has been initialized.
     */
    public static final int main_theme_color;
    /**
     * material_ names are split by kind. The numbered palette entries (blue_grey, deep_teal, grey)
     * read com.kwad.sdk.R, while the material_on_ emphasis and disabled set and the slider colours
     * that follow read the app's R.
     */
    public static final int material_blue_grey_800 = com.kwad.sdk.R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = com.kwad.sdk.R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = com.kwad.sdk.R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = com.kwad.sdk.R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = com.kwad.sdk.R.color.material_deep_teal_500;
    public static final int material_grey_100 = com.kwad.sdk.R.color.material_grey_100;
    public static final int material_grey_300 = com.kwad.sdk.R.color.material_grey_300;
    public static final int material_grey_50 = com.kwad.sdk.R.color.material_grey_50;
    public static final int material_grey_600 = com.kwad.sdk.R.color.material_grey_600;
    public static final int material_grey_800 = com.kwad.sdk.R.color.material_grey_800;
    public static final int material_grey_850 = com.kwad.sdk.R.color.material_grey_850;
    public static final int material_grey_900 = com.kwad.sdk.R.color.material_grey_900;
    /**
     * From here to material_slider_thumb_color, every material_ alias reads the app's R without a
     * break.
     */
    public static final int material_on_background_disabled = R.color.material_on_background_disabled;
    public static final int material_on_background_emphasis_high_type = R.color.material_on_background_emphasis_high_type;
    public static final int material_on_background_emphasis_medium = R.color.material_on_background_emphasis_medium;
    public static final int material_on_primary_disabled = R.color.material_on_primary_disabled;
    public static final int material_on_primary_emphasis_high_type = R.color.material_on_primary_emphasis_high_type;
    public static final int material_on_primary_emphasis_medium = R.color.material_on_primary_emphasis_medium;
    public static final int material_on_surface_disabled = R.color.material_on_surface_disabled;
    public static final int material_on_surface_emphasis_high_type = R.color.material_on_surface_emphasis_high_type;
    public static final int material_on_surface_emphasis_medium = R.color.material_on_surface_emphasis_medium;
    public static final int material_on_surface_stroke = R.color.material_on_surface_stroke;
    public static final int material_slider_active_tick_marks_color = R.color.material_slider_active_tick_marks_color;
    public static final int material_slider_active_track_color = R.color.material_slider_active_track_color;
    public static final int material_slider_halo_color = R.color.material_slider_halo_color;
    public static final int material_slider_inactive_tick_marks_color = R.color.material_slider_inactive_tick_marks_color;
    public static final int material_slider_inactive_track_color = R.color.material_slider_inactive_track_color;
    public static final int material_slider_thumb_color = R.color.material_slider_thumb_color;
    /**
     * The mtrl_ aliases interleave two sources line by line, with no grouping by feature. For
     * example, mtrl_bottom_nav_colored_item_tint reads com.bytedance.sdk.openadsdk.R, while the
     * next line, mtrl_bottom_nav_colored_ripple_color, reads the app's R.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = com.bytedance.sdk.openadsdk.R.color.mtrl_bottom_nav_colored_item_tint;
    public static final int mtrl_bottom_nav_colored_ripple_color = R.color.mtrl_bottom_nav_colored_ripple_color;
    public static final int mtrl_bottom_nav_item_tint = com.bytedance.sdk.openadsdk.R.color.mtrl_bottom_nav_item_tint;
    public static final int mtrl_bottom_nav_ripple_color = R.color.mtrl_bottom_nav_ripple_color;
    public static final int mtrl_btn_bg_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_bg_color_selector;
    public static final int mtrl_btn_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_ripple_color;
    public static final int mtrl_btn_stroke_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_stroke_color_selector;
    /**
     * mtrl_btn_text_btn_bg_color_selector is the only mtrl_btn_ alias read from the app's R. The
     * seven around it read the openadsdk class.
     */
    public static final int mtrl_btn_text_btn_bg_color_selector = R.color.mtrl_btn_text_btn_bg_color_selector;
    public static final int mtrl_btn_text_btn_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_btn_ripple_color;
    public static final int mtrl_btn_text_color_disabled = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_color_disabled;
    public static final int mtrl_btn_text_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_text_color_selector;
    public static final int mtrl_btn_transparent_bg_color = com.bytedance.sdk.openadsdk.R.color.mtrl_btn_transparent_bg_color;
    /**
     * The calendar and card-view colours read the app's R. Most of the chip, fab, filled,
     * navigation and outlined entries below do too, except the chip background, close-icon, ripple
     * and text colours and mtrl_fab_ripple_color, which read the openadsdk class.
     */
    public static final int mtrl_calendar_item_stroke_color = R.color.mtrl_calendar_item_stroke_color;
    public static final int mtrl_calendar_selected_range = R.color.mtrl_calendar_selected_range;
    public static final int mtrl_card_view_foreground = R.color.mtrl_card_view_foreground;
    public static final int mtrl_card_view_ripple = R.color.mtrl_card_view_ripple;
    public static final int mtrl_chip_background_color = com.bytedance.sdk.openadsdk.R.color.mtrl_chip_background_color;
    public static final int mtrl_chip_close_icon_tint = com.bytedance.sdk.openadsdk.R.color.mtrl_chip_close_icon_tint;
    public static final int mtrl_chip_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_chip_ripple_color;
    public static final int mtrl_chip_surface_color = R.color.mtrl_chip_surface_color;
    public static final int mtrl_chip_text_color = com.bytedance.sdk.openadsdk.R.color.mtrl_chip_text_color;
    public static final int mtrl_choice_chip_background_color = R.color.mtrl_choice_chip_background_color;
    public static final int mtrl_choice_chip_ripple_color = R.color.mtrl_choice_chip_ripple_color;
    public static final int mtrl_choice_chip_text_color = R.color.mtrl_choice_chip_text_color;
    public static final int mtrl_error = R.color.mtrl_error;
    public static final int mtrl_fab_bg_color_selector = R.color.mtrl_fab_bg_color_selector;
    public static final int mtrl_fab_icon_text_color_selector = R.color.mtrl_fab_icon_text_color_selector;
    public static final int mtrl_fab_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_fab_ripple_color;
    public static final int mtrl_filled_background_color = R.color.mtrl_filled_background_color;
    public static final int mtrl_filled_icon_tint = R.color.mtrl_filled_icon_tint;
    public static final int mtrl_filled_stroke_color = R.color.mtrl_filled_stroke_color;
    public static final int mtrl_indicator_text_color = R.color.mtrl_indicator_text_color;
    public static final int mtrl_navigation_item_background_color = R.color.mtrl_navigation_item_background_color;
    public static final int mtrl_navigation_item_icon_tint = R.color.mtrl_navigation_item_icon_tint;
    public static final int mtrl_navigation_item_text_color = R.color.mtrl_navigation_item_text_color;
    public static final int mtrl_on_primary_text_btn_text_color_selector = R.color.mtrl_on_primary_text_btn_text_color_selector;
    public static final int mtrl_outlined_icon_tint = R.color.mtrl_outlined_icon_tint;
    public static final int mtrl_outlined_stroke_color = R.color.mtrl_outlined_stroke_color;
    public static final int mtrl_popupmenu_overlay_color = R.color.mtrl_popupmenu_overlay_color;
    /**
     * The scrim and every mtrl_tabs_ alias read the openadsdk R class. That source carries on into
     * the text-input group below, with one exception.
     */
    public static final int mtrl_scrim_color = com.bytedance.sdk.openadsdk.R.color.mtrl_scrim_color;
    public static final int mtrl_tabs_colored_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_colored_ripple_color;
    public static final int mtrl_tabs_icon_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_icon_color_selector;
    public static final int mtrl_tabs_icon_color_selector_colored = com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_icon_color_selector_colored;
    public static final int mtrl_tabs_legacy_text_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_legacy_text_color_selector;
    public static final int mtrl_tabs_ripple_color = com.bytedance.sdk.openadsdk.R.color.mtrl_tabs_ripple_color;
    public static final int mtrl_text_btn_text_color_selector = com.bytedance.sdk.openadsdk.R.color.mtrl_text_btn_text_color_selector;
    public static final int mtrl_textinput_default_box_stroke_color = com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color = com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_filled_box_default_background_color;
    /**
     * mtrl_textinput_focused_box_stroke_color is the only mtrl_textinput_ alias sourced from the
     * app's R. The default, disabled, filled and hovered entries around it read the openadsdk
     * class.
     */
    public static final int mtrl_textinput_focused_box_stroke_color = R.color.mtrl_textinput_focused_box_stroke_color;
    public static final int mtrl_textinput_hovered_box_stroke_color = com.bytedance.sdk.openadsdk.R.color.mtrl_textinput_hovered_box_stroke_color;
    /**
     * The notification action and icon colours read com.kwad.sdk.R, but the media background on
     * the second line after this reads androidx.legacy.v4.R.
     */
    public static final int notification_action_color_filter = com.kwad.sdk.R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = com.kwad.sdk.R.color.notification_icon_bg_color;
    public static final int notification_material_background_media_default_color = androidx.legacy.v4.R.color.notification_material_background_media_default_color;
    public static final int primary_dark_material_dark = com.kwad.sdk.R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = com.kwad.sdk.R.color.primary_dark_material_light;
    public static final int primary_material_dark = com.kwad.sdk.R.color.primary_material_dark;
    public static final int primary_material_light = com.kwad.sdk.R.color.primary_material_light;
    public static final int primary_text_default_material_dark = com.kwad.sdk.R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = com.kwad.sdk.R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = com.kwad.sdk.R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = com.kwad.sdk.R.color.primary_text_disabled_material_light;
    /**
     * privacy_agree_btn_color and every qfq_ alias after it read the app's R. That run ends at
     * radiobutton_themeable_attribute_color.
     */
    public static final int privacy_agree_btn_color = R.color.privacy_agree_btn_color;
    public static final int qfq_colorSdkBg = R.color.qfq_colorSdkBg;
    public static final int qfq_full_transparent = R.color.qfq_full_transparent;
    public static final int qfq_half_transparent = R.color.qfq_half_transparent;
    public static final int qfq_pop_coin_tx = R.color.qfq_pop_coin_tx;
    public static final int qfq_pop_txt_white = R.color.qfq_pop_txt_white;
    public static final int qfq_reward_text_color = R.color.qfq_reward_text_color;
    public static final int qfq_splash_bg_color = R.color.qfq_splash_bg_color;
    public static final int qfq_splash_progress = R.color.qfq_splash_progress;
    public static final int qfq_splash_progress_background = R.color.qfq_splash_progress_background;
    public static final int qfq_splash_tips_text_color = R.color.qfq_splash_tips_text_color;
    /**
     * This matches checkbox_themeable_attribute_color above in reading the app's R. The ripple,
     * secondary_text and switch_thumb pairs that follow go back to com.kwad.sdk.R.
     */
    public static final int radiobutton_themeable_attribute_color = R.color.radiobutton_themeable_attribute_color;
    public static final int ripple_material_dark = com.kwad.sdk.R.color.ripple_material_dark;
    public static final int ripple_material_light = com.kwad.sdk.R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = com.kwad.sdk.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = com.kwad.sdk.R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = com.kwad.sdk.R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = com.kwad.sdk.R.color.secondary_text_disabled_material_light;
    public static final int switch_thumb_disabled_material_dark = com.kwad.sdk.R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = com.kwad.sdk.R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = com.kwad.sdk.R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = com.kwad.sdk.R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = com.kwad.sdk.R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = com.kwad.sdk.R.color.switch_thumb_normal_material_light;
    /**
     * The two test_mtrl_calendar_ aliases read the app's R and are exposed like any other alias.
     * Nothing in this class treats them differently.
     */
    public static final int test_mtrl_calendar_day = R.color.test_mtrl_calendar_day;
    public static final int test_mtrl_calendar_day_selected = R.color.test_mtrl_calendar_day_selected;
    /**
     * The tooltip pair is the last group read from com.kwad.sdk.R. After it the sources are the
     * openadsdk class and the app's R only.
     */
    public static final int tooltip_background_dark = com.kwad.sdk.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.kwad.sdk.R.color.tooltip_background_light;
    /**
     * All seven tt_appdownloader_ aliases read the openadsdk R class. The numbered suffixes are
     * kept exactly as in the source names.
     */
    public static final int tt_appdownloader_notification_material_background_color = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_material_background_color;
    public static final int tt_appdownloader_notification_title_color = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_notification_title_color;
    public static final int tt_appdownloader_s1 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s1;
    public static final int tt_appdownloader_s13 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s13;
    public static final int tt_appdownloader_s18 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s18;
    public static final int tt_appdownloader_s4 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s4;
    public static final int tt_appdownloader_s8 = com.bytedance.sdk.openadsdk.R.color.tt_appdownloader_s8;
    /**
     * tt_mediation_transparent reads the app's R even though the aliases on either side of it read
     * the openadsdk class.
     */
    public static final int tt_mediation_transparent = R.color.tt_mediation_transparent;
    public static final int ttdownloader_transparent = com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent;
    /**
     * The three upsdk_ grey entries read the app's R. Their numeric suffixes are not in numeric
     * order because they follow text ordering of the names.
     */
    public static final int upsdk_color_gray_1 = R.color.upsdk_color_gray_1;
    public static final int upsdk_color_gray_10 = R.color.upsdk_color_gray_10;
    public static final int upsdk_color_gray_7 = R.color.upsdk_color_gray_7;
    /**
     * white mirrors black near the top: both read the openadsdk R class, not the app's R.
     */
    public static final int white = com.bytedance.sdk.openadsdk.R.color.white;

    static {
        // Class initialization runs static initializers in textual order, so this block runs after
        // every field initializer above, and main_theme_color is the last alias assigned. Deleting
        // this assignment is a compile error, because a blank static final must be definitely
        // assigned by the end of static initialization.
        main_theme_color = R.color.main_theme_color;
    }

    /**
     * Being private and empty, the constructor stops R$color from being instantiated outside the
     * class. Together with final on the class, every member can only be reached statically.
     */
    private R$color() {
    }

    /**
     * Takes no input and returns the same literal on every call, and reads none of the alias
     * fields. Because it is a static method of R$color, its first call still triggers class
     * initialization and so assigns main_theme_color.
     */
    public static double constantDouble() {
        return 0.8873199347953395;
    }

    /**
     * All four parameters are ignored: constantString(0f, 0L, 0L, 0.0) and constantString(1f, 5L,
     * 9L, 2.5) return the same string. That string is a literal, so each call yields the same
     * interned instance, and == between two results is true.
     */
    public static String constantString(float f, long l, long l1, double d) {
        return "ybhmij";
    }

    /**
     * Returns one fixed negative int literal. Since this is a method call and not a constant
     * field, the result is not a constant expression: it cannot serve as a case label, and a
     * change to the body reaches callers without rebuilding them.
     */
    public static int constantInt() {
        return -1100663809;
    }

    /**
     * The int argument is unused, so constantFloat(-1) and constantFloat(100) yield the same
     * float. The F suffix makes the literal a float; without it the double literal could not be
     * returned from a float method without a cast.
     */
    public static float constantFloat(int i) {
        return 0.57116836F;
    }
}
