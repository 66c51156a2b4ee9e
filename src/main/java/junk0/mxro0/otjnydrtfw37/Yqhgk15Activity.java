/*
 * Passes an int weight and two fixed floats to a static float-returning helper before setting its
 * layout in onCreate; the result is discarded.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yqhgk15Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Yqhgk15Activity.blendRatio(61844170, 0.86344767F, 0.4610803F);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_yqhgk15);
   }

   //Always returns 0.3453235F.
   public static float blendRatio(int weight, float start, float end) {
      return 0.3453235F;
   }
}
