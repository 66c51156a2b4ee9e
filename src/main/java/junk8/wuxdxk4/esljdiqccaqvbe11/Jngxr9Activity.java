/*
 * Activity that calls a static boolean helper, ignores its answer, and then inflates its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jngxr9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag(0.69181466F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_jngxr9);
  }
  /**
   * Always returns false, and the float argument is not read.
   */
  public static boolean computeFlag(float value) {
    return false;
  }
}
