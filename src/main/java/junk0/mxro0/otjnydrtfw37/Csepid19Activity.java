/*
 * Passes a fixed long id to a static String-returning helper before setting its layout in
 * onCreate; the string is not stored.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Csepid19Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Csepid19Activity.keyName(1814215638849235433L);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_csepid19);
   }

   //Always returns "bwl".
   public static String keyName(long id) {
      return "bwl";
   }
}
