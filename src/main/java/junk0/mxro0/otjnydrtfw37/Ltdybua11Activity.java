/*
 * Sets its layout in onCreate, then calls a static long-returning helper with a fixed double
 * number of seconds and drops the result.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ltdybua11Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_ltdybua11);
      Ltdybua11Activity.timeStamp(0.3607188210906529);
   }

   //Always returns 2165827440598550355L.
   public static long timeStamp(double seconds) {
      return 2165827440598550355L;
   }
}
