/*
 * Inflates its layout in onCreate and then calls a static no-argument float-returning helper,
 * whose value is not kept.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ukpsxlpu4Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_ukpsxlpu4);
      Ukpsxlpu4Activity.defaultScale();
   }

   //Always returns 0.5208535F.
   public static float defaultScale() {
      return 0.5208535F;
   }
}
