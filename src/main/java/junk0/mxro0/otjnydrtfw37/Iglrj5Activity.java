/*
 * Calls a static float-returning helper with two fixed doubles and an int count, then sets its
 * layout as the content view in onCreate.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iglrj5Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Iglrj5Activity.ratioMix(0.7149341012318029, 0.026121246678667664, -56137004);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_iglrj5);
   }

   //Always returns 0.262564F.
   public static float ratioMix(double ratio, double mix, int count) {
      return 0.262564F;
   }
}
