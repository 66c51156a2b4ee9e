/*
 * Calls a static key check before setting its layout in onCreate, ignoring its result.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ymnddl3Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Ymnddl3Activity.isValidKey("voa");
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_ymnddl3);
   }

   /**
    * Returns true for any key, null included, since the argument is never read.
    */
   public static boolean isValidKey(String key) {
      return true;
   }
}
