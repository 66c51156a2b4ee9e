/*
 * Inflates its layout in onCreate and afterwards calls a static double-returning helper with a
 * float weight and a double ratio, keeping no result.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Claqeip16Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_claqeip16);
      Claqeip16Activity.blendWeight(0.12758541F, 0.5074565141444483);
   }

   //Always returns 0.39649446314307846.
   public static double blendWeight(float weight, double ratio) {
      return 0.39649446314307846;
   }
}
