/*
 * Sets its layout in onCreate and then calls a static no-argument void helper, so the helper runs
 * after the view exists.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nqmfv18Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_nqmfv18);
      Nqmfv18Activity.clearState();
   }

   public static void clearState() {
   }
}
