/*
 * Calls a static helper with a fixed float zoom before inflating its layout in onCreate; the
 * double it returns is dropped.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ewcjcqh8Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Ewcjcqh8Activity.zoomFactor(0.2024247F);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_ewcjcqh8);
   }

   //Always returns 0.3467455147827688.
   public static double zoomFactor(float zoom) {
      return 0.3467455147827688;
   }
}
