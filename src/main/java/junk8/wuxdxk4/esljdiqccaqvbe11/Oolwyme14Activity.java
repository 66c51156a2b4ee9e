/*
 * Activity that calls a static helper with a short string, ignores the float result, and then
 * shows its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Oolwyme14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFloat("fiv");
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_oolwyme14);
  }
  /**
   * The result is a fixed float, and the text argument is not read.
   */
  public static float computeFloat(String text) {
    return 0.6557725F;
  }
}
