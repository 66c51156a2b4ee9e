/*
 * Calls a static double-returning helper with a fixed ratio before setting the content view in
 * onCreate; the returned value is not kept.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vrxhtxkyd8Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Vrxhtxkyd8Activity.scaleRatio(0.23770481807717614);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_vrxhtxkyd8);
   }

   //Always returns 0.08293550831342622.
   public static double scaleRatio(double ratio) {
      return 0.08293550831342622;
   }
}
