/*
 * Calls a static no-argument boolean helper before inflating its layout in onCreate, without
 * keeping the returned value.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wkjipgr0Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Wkjipgr0Activity.toggleState();
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_wkjipgr0);
   }

   //Always returns false.
   public static boolean toggleState() {
      return false;
   }
}
