/*
 * Activity that calls a no-argument static helper, discards its int, and then inflates its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Esbote10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt();
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_esbote10);
  }
  /**
   * Has no inputs and always returns the same int.
   */
  public static int computeInt() {
    return 1611864841;
  }
}
