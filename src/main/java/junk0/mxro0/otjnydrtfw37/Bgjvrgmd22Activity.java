/*
 * Calls a static String-returning helper with a fixed long id before setting the content view in
 * onCreate; the returned string is discarded.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bgjvrgmd22Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bgjvrgmd22Activity.labelText(2245470282577668779L);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_bgjvrgmd22);
   }

   //Always returns "awowfokue".
   public static String labelText(long id) {
      return "awowfokue";
   }
}
