/*
 * Sets its layout in onCreate, then hands three fixed doubles and an int flags value to a static
 * helper that returns nothing.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sefhopeju2Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_sefhopeju2);
      Sefhopeju2Activity.transformQuad(0.0821995725376441, 0.1246581082759125, 0.1162959057200399, -1659687650);
   }

   public static void transformQuad(double x, double y, double scale, int flags) {
   }
}
