/*
 * Calls a static boolean helper with a fixed long id and name before setting its layout in
 * onCreate, discarding the returned flag.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gejijboau25Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Gejijboau25Activity.isNamedFlag(2139367021865633648L, "rstmkpjug");
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_gejijboau25);
   }

   //Always returns false.
   public static boolean isNamedFlag(long id, String name) {
      return false;
   }
}
