/*
 * Activity that passes four numeric literals to a static helper, discards the float result, and
 * then inflates its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tmrjtkk8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(-6946280794258497312L, 1207619287, -556295776, 0.3813632945211778);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_tmrjtkk8);
  }
  /**
   * All four parameters are ignored, so every call returns the same float.
   */
  public static float computeFloat(long value, int first, int second, double factor) {
    return 0.49120516F;
  }
}
