/*
 * Sets its layout in onCreate, then passes a fixed double scale to a static String-returning
 * helper and ignores the string.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fqcqsd27Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_fqcqsd27);
      Fqcqsd27Activity.scaleTitle(0.9900163938525406);
   }

   //Always returns "bmsgpjoqpq".
   public static String scaleTitle(double scale) {
      return "bmsgpjoqpq";
   }
}
