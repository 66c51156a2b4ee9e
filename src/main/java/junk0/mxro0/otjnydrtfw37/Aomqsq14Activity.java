/*
 * Passes a fixed long id to a static boolean helper before setting its layout in onCreate, and
 * does not keep the result.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Aomqsq14Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Aomqsq14Activity.isEnabledCheck(349133405999332612L);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_aomqsq14);
   }

   //Always returns false.
   public static boolean isEnabledCheck(long id) {
      return false;
   }
}
