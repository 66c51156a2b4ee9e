/*
 * Activity that passes literal flags and a long to a static helper, drops the float it returns,
 * and then shows its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cjyuipvp13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(false, true, -1626800318708654348L, false);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_cjyuipvp13);
  }
  /**
   * None of the four parameters are read, so every call yields the same float.
   */
  public static float computeFloat(boolean first, boolean second, long value, boolean third) {
    return 0.6180935F;
  }
}
