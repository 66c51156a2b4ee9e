/*
 * Inflates its layout in onCreate, then calls a static int-returning helper with a boolean, a
 * float ratio and a long seed; the result is not stored.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mbbcvqlb4Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_mbbcvqlb4);
      Mbbcvqlb4Activity.mixArgb(false, 0.23270082F, -6419513291497221686L);
   }

   //Always returns -233788848.
   public static int mixArgb(boolean premultiplied, float ratio, long seed) {
      return -233788848;
   }
}
