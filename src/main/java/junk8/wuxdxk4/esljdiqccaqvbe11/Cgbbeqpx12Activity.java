/*
 * Activity that calls a static helper, drops its result, and then sets its content view from its
 * own layout resource.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cgbbeqpx12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLong(0.1884036087126878, 0.77944666F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_cgbbeqpx12);
  }
  /**
   * Returns the same long constant whatever the inputs.
   */
  public static long computeLong(double number, float factor) {
    return 8002185578441128859L;
  }
}
