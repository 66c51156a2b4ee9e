/*
 * Passes a float alpha, a visibility flag, a double duration and a text to a static void helper,
 * then sets its layout in onCreate.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tlcewnsfl13Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Tlcewnsfl13Activity.showMessage(0.15520799F, true, 0.20092372783470724, "fxgv");
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_tlcewnsfl13);
   }

   public static void showMessage(float alpha, boolean visible, double duration, String text) {
   }
}
