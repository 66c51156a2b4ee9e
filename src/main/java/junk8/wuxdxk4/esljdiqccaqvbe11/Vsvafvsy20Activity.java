/*
 * Activity that calls an empty static helper with a float before inflating its layout; it keeps no
 * state.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vsvafvsy20Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateState(0.62252337F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_vsvafvsy20);
  }
  /**
   * The body is empty, so the float is accepted but not read.
   */
  public static void updateState(float value) {
  }
}
