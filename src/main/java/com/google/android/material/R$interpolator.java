/*
 * Makes interpolator resource IDs available in this package. Each field copies an ID from the
 * imported R class, or from a second, fully qualified one, when this class is initialized. The
 * static helpers ignore their arguments and return fixed values.
 */
package com.google.android.material;

import vch.qqf.common.R;

public final class R$interpolator {
  /**
   * The six checkbox and radio entries, plus fast_out_slow_in, come from the imported R. The four
   * mtrl_ entries below use the qualified class instead.
   */
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  
  public static final int fast_out_slow_in = R.interpolator.fast_out_slow_in;
  
  public static final int mtrl_fast_out_linear_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_fast_out_linear_in;
  
  public static final int mtrl_fast_out_slow_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_fast_out_slow_in;
  
  public static final int mtrl_linear = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_linear;
  
  public static final int mtrl_linear_out_slow_in = com.bytedance.sdk.openadsdk.R.interpolator.mtrl_linear_out_slow_in;
  
  /**
   * The constructor is private, so the class cannot be instantiated from outside.
   */
  private R$interpolator() {}
  
  /**
   * Returns the same literal string for every argument, including NaN.
   */
  public static String constantStringFromDouble(double value) { return "pjbyfoiuuf"; }
  
  public static double constantDoubleFromLongDoubleLong(long first, double second, long third) { return 0.6668263382175735D; }
  
  /**
   * Does nothing with either argument.
   */
  public static void noOpFloatDouble(float first, double second) {}
  
  public static int constantIntFromString(String text) { return -1252131793; }
}
