/*
 * Activity that inflates its layout first and only afterwards calls a static helper, discarding
 * the returned long.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ciaqahxd2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_ciaqahxd2);
    computeLong(-3336980269598086928L);
  }
  /**
   * Ignores its argument and always returns one fixed long.
   */
  public static long computeLong(long value) {
    return -1336216509421775274L;
  }
}
