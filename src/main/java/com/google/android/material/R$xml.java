/*
 * Exposes five badge XML resource IDs, each copied from the imported R under the same name, in a
 * final class that cannot be instantiated from outside.
 */
package com.google.android.material;

import bad.snot.lovehealtheveryday.nexthealth.R;

public final class R$xml {
  /**
   * Ignores alpha and returns the same fixed double on every call.
   */
  public static double unkp0(float alpha) {
    return 0.023399301221260327;
  }

  public static final int standalone_badge = R.xml.standalone_badge;

  public static final int standalone_badge_gravity_bottom_end = R.xml.standalone_badge_gravity_bottom_end;

  public static final int standalone_badge_gravity_bottom_start = R.xml.standalone_badge_gravity_bottom_start;

  public static final int standalone_badge_gravity_top_start = R.xml.standalone_badge_gravity_top_start;

  public static final int standalone_badge_offset = R.xml.standalone_badge_offset;

  private R$xml() {}
}
