/*
 * Calls a static no-argument int-returning helper before inflating its layout in onCreate, keeping
 * no part of the returned count.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Peaftncj9Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Peaftncj9Activity.defaultCount();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_peaftncj9);
   }

   //Always returns -1295782206.
   public static int defaultCount() {
      return -1295782206;
   }
}
