/*
 * Passes a flag, a long timestamp, an int count and a float scale to a static void helper before
 * setting its layout in onCreate.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qshois10Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Qshois10Activity.applyMetrics(false, 4979847632412262368L, 1744551695, 0.9726309F);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_qshois10);
   }

   public static void applyMetrics(boolean enabled, long timestamp, int count, float scale) {
   }
}
