/*
 * Activity that calls a static helper with a string and an int, drops the double it returns, and
 * then sets its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ttmqigg0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDouble("qdisfh", -964844333);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_ttmqigg0);
  }
  /**
   * Neither argument is read, so the result is a constant double.
   */
  public static double computeDouble(String text, int value) {
    return 0.1509791351499873;
  }
}
