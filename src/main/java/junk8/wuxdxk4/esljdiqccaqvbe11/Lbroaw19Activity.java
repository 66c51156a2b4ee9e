/*
 * Activity that inflates its layout and then calls a no-argument static helper whose long result
 * is dropped.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lbroaw19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_lbroaw19);
    computeLong();
  }
  /**
   * Takes no input and returns one fixed long on every call.
   */
  public static long computeLong() {
    return 6257748928369490448L;
  }
}
