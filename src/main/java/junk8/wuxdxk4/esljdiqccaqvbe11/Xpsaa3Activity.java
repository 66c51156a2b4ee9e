/*
 * Activity that only passes the saved-state bundle to super.onCreate and then inflates its own
 * layout.
 */
package junk8.wuxdxk4.esljdiqccaqvbe11;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xpsaa3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wuxdxk4_esljdiqccaqvbe11_activity_xpsaa3);
  }
}
