/*
 * Re-exports one plurals resource ID from the imported R class. The two static methods ignore any
 * arguments and return fixed doubles.
 */
package com.google.android.material;

import bad.snot.lovehealtheveryday.nexthealth.R;

public final class R$plurals {
  public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;
  
  private R$plurals() {}
  
  public static double constantDouble() { return 0.8259337059179664D; }
  
  public static double constantDoubleFromFloatInt(float first, int second) { return 0.2938993493779811D; }
}
