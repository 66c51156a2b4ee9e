/*
 * Activity that calls a no-argument static boolean helper, ignores the answer, and then sets its
 * layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qoesyk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag();
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_qoesyk6);
  }
  /**
   * Has no inputs and always returns false.
   */
  public static boolean computeFlag() {
    return false;
  }
}
