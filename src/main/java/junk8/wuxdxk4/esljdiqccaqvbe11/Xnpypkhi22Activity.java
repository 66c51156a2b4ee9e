/*
 * Activity that passes two floats to a static helper, drops its long result, and then sets its
 * content view.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xnpypkhi22Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong(0.14701623F, 0.87787F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_xnpypkhi22);
  }
  /**
   * Both floats are ignored, and the same long comes back each time.
   */
  public static long computeLong(float first, float second) {
    return -6693130573685912922L;
  }
}
