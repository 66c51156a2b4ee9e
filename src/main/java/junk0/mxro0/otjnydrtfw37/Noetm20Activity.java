/*
 * Inflates its layout in onCreate, then passes a visibility flag, a text and a double size to a
 * static void helper.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Noetm20Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_noetm20);
      Noetm20Activity.configureLabel(false, "alpxghv", 0.8927252180636817);
   }

   public static void configureLabel(boolean visible, String text, double size) {
   }
}
