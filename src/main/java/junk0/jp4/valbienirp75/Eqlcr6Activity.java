/*
 * Calls a static float-returning helper with fixed arguments in onCreate, then sets the content
 * view, discarding the helper's value.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eqlcr6Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Runs before setContentView, so no views exist yet at this point.
      Eqlcr6Activity.measureTint("jfxf", 1582452884259578269L, "yqqpncv", false);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_eqlcr6);
   }

   //Always returns 0.76790595F.
   public static float measureTint(String name, long seed, String label, boolean enabled) {
      return 0.76790595F;
   }
}
