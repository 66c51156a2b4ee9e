/*
 * Activity that runs an empty static helper on creation and then shows its layout; it holds no
 * fields or state.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Btxkpdmo17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateState(true, 0.8577911F);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_btxkpdmo17);
  }
  /**
   * Body is empty, so both arguments are ignored.
   */
  public static void updateState(boolean flag, float value) {
  }
}
