/*
 * Activity that calls a static helper with a double and a flag, ignores the float result, and then
 * sets its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hwgor5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(0.07111388089236503, true);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_hwgor5);
  }
  /**
   * Returns a constant, and neither parameter affects it.
   */
  public static float computeFloat(double value, boolean flag) {
    return 0.4485445F;
  }
}
