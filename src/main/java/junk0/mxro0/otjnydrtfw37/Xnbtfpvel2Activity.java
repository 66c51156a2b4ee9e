/*
 * Calls a static String-returning helper with a float scale, a long id and an int index before
 * setting its layout in onCreate, discarding the string.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xnbtfpvel2Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Xnbtfpvel2Activity.formatTag(0.38454115F, -7074783381309462904L, -1847105791);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_xnbtfpvel2);
   }

   //Always returns "rusen".
   public static String formatTag(float scale, long id, int index) {
      return "rusen";
   }
}
