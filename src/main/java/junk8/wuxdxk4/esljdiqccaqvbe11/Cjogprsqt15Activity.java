/*
 * Activity that calls a static helper, ignores the int it returns, and then sets its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cjogprsqt15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt(-261835494);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_cjogprsqt15);
  }
  /**
   * The argument is not read, so the result is always the same int.
   */
  public static int computeInt(int value) {
    return 1307163300;
  }
}
