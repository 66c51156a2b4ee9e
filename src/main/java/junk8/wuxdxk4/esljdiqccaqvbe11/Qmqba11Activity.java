/*
 * Activity that calls a static helper with a double, discards the int it returns, and then
 * inflates its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qmqba11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(0.7332342436021675);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_qmqba11);
  }
  /**
   * Ignores the double and returns one fixed negative int.
   */
  public static int computeInt(double value) {
    return -1100730275;
  }
}
