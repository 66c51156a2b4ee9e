/*
 * Activity that passes a flag, an int and a string literal to a static helper, drops its boolean,
 * and then sets its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ojqnbda16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag(false, 622219884, "ybgdisebt");
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_ojqnbda16);
  }
  /**
   * Always returns false, and no parameter is read.
   */
  public static boolean computeFlag(boolean flag, int count, String text) {
    return false;
  }
}
