/*
 * Activity that calls a static helper with a string literal, discards the int, and then inflates
 * its layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wthqmponv7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeInt("qbuxest");
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_wthqmponv7);
  }
  /**
   * Returns one fixed negative int without examining the text.
   */
  public static int computeInt(String text) {
    return -680923791;
  }
}
