/*
 * Sets its layout in onCreate, then calls a static int-returning helper with a name, a double
 * weight and a float alpha, ignoring the result.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iejrx5Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_iejrx5);
      Iejrx5Activity.pickColor("thvo", 0.04969985243550534, 0.425021F);
   }

   //Always returns -29032784.
   public static int pickColor(String name, double weight, float alpha) {
      return -29032784;
   }
}
