/*
 * Inflates its layout in onCreate and afterwards passes a fixed float scale and int count to a
 * static helper whose result is void.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cquinylgq3Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_cquinylgq3);
      Cquinylgq3Activity.applyScale(0.71516293F, 2072048132);
   }

   public static void applyScale(float scale, int count) {
   }
}
