/*
 * Activity that calls a static helper taking and returning a float, drops the result, and then
 * sets its content view.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pggyuhile18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat(0.7245779F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_pggyuhile18);
  }
  /**
   * The input does not affect the output, which is always the same float.
   */
  public static float computeFloat(float value) {
    return 0.6109722F;
  }
}
