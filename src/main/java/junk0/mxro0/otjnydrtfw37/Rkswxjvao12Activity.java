/*
 * Calls a static no-argument String-returning helper before setting its layout in onCreate; the
 * returned tag is dropped.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rkswxjvao12Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Rkswxjvao12Activity.defaultTag();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_rkswxjvao12);
   }

   //Always returns "duj".
   public static String defaultTag() {
      return "duj";
   }
}
