/*
 * Activity that sets its layout first, then calls a no-argument static helper whose int result is
 * dropped.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ypsiapud4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_ypsiapud4);
    computeInt();
  }
  /**
   * Takes no input and always yields the same int.
   */
  public static int computeInt() {
    return 1410229745;
  }
}
