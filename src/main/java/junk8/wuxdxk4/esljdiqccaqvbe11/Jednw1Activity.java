/*
 * Activity that sets its layout first, then calls a static helper with a string literal and
 * discards the int.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jednw1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_jednw1);
    computeInt("idtor");
  }
  /**
   * The string is not read, so a null argument would not cause a failure here.
   */
  public static int computeInt(String text) {
    return 369258134;
  }
}
