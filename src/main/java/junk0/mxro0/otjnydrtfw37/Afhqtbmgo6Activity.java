/*
 * Calls a static void helper with no arguments, then inflates its layout as the content view in
 * onCreate.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Afhqtbmgo6Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Afhqtbmgo6Activity.refreshCache();
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_afhqtbmgo6);
   }

   public static void refreshCache() {
   }
}
