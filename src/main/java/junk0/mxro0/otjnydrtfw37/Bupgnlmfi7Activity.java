/*
 * In onCreate, runs a static argument-less void helper first and only then sets this activity's
 * layout as its content view.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bupgnlmfi7Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Bupgnlmfi7Activity.resetView();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_bupgnlmfi7);
   }

   public static void resetView() {
   }
}
