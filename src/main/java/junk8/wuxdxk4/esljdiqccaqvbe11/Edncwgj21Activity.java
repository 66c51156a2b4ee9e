/*
 * Activity that calls a static helper with literal arguments before setContentView and discards
 * its long result.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Edncwgj21Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong(true, -382059314);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_edncwgj21);
  }
  /**
   * Both parameters are ignored, so the result is a fixed long.
   */
  public static long computeLong(boolean flag, int value) {
    return 2176332588353262850L;
  }
}
