/*
 * Shows its layout when the activity is created, then calls a static helper that takes no
 * arguments and returns nothing.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bkeyoawnu7Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_bkeyoawnu7);
      Bkeyoawnu7Activity.resetBlank();
   }

   public static void resetBlank() {
   }
}
