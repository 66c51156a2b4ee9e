/*
 * Calls a static no-argument double-returning helper before setting its layout in onCreate, and
 * discards the value it returns.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mokjsu26Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Mokjsu26Activity.defaultRate();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_mokjsu26);
   }

   //Always returns 0.8935831516035584.
   public static double defaultRate() {
      return 0.8935831516035584;
   }
}
