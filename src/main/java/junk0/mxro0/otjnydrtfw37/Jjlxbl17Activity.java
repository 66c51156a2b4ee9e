/*
 * Inflates its layout in onCreate, then calls a static float-returning helper with a float value
 * and int weight, keeping nothing it returns.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jjlxbl17Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_jjlxbl17);
      Jjlxbl17Activity.floatBlend(0.82940453F, -869952417);
   }

   //Always returns 0.49327922F.
   public static float floatBlend(float value, int weight) {
      return 0.49327922F;
   }
}
