/*
 * Maps interpolator resource ids onto static fields, seven from the imported vch.qqf.common R and
 * four from the SDK R, behind a private constructor. The helper methods at the end read no fields
 * and return fixed values.
 */
package vch.qqf.common_library;

import vch.qqf.common.R;

/**
 * 插值器
 */
public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
    public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
    /**
     * fast_out_slow_in above and mtrl_fast_out_slow_in here are separate fields from different R
     * classes, so their ids need not match.
     */
    public static final int mtrl_fast_out_linear_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_fast_out_linear_in;
    public static final int mtrl_fast_out_slow_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_fast_out_slow_in;
    public static final int mtrl_linear = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_linear;
    public static final int mtrl_linear_out_slow_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_linear_out_slow_in;

    private R$interpolator() {}

    public static float placeholderInterpolatorFloat() { return 0.37012583f; }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void placeholderInterpolatorVoid() { }

    /**
     * Neither argument is read, so null input is accepted and the result is always the same
     * string.
     */
    public static String placeholderStringForFlag(String str, boolean flag) { return "brguwh"; }

    public static boolean placeholderInterpolatorFalse() { return false; }
}
