/*
 * Exposes four boolean resource ids: three come from the imported R and one from the SDK R named
 * in full. The final helper ignores its arguments and returns one integer literal.
 */
package vch.qqf.common_library;

import com.kwad.sdk.R;

/**
 * boolean值
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps = com.bytedance.sdk.openadsdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {}

    public static int placeholderIntForStringBoolLong(String str, boolean flag, long longValue) { return -956824999; }
}
