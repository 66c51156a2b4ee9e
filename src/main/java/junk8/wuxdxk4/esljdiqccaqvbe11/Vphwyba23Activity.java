/*
 * Activity that passes two ints and a float to a static boolean helper, ignores the answer, and
 * then shows its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vphwyba23Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag(490451403, -423339992, 0.19166028F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_vphwyba23);
  }
  /**
   * Always returns false, whatever the inputs.
   */
  public static boolean computeFlag(int first, int second, float value) {
    return false;
  }
}
