/*
 * Before inflating its layout in onCreate, calls a static no-argument helper returning a String
 * and discards that string.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sllww23Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Sllww23Activity.defaultCode();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_sllww23);
   }

   //Always returns "kkc".
   public static String defaultCode() {
      return "kkc";
   }
}
