/*
 * Shows a fixed layout on creation after calling applyToggles, which does nothing.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ebiwq7Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      applyToggles(false, true, 0.4642387166327614, 0.815379337626774);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_ebiwq7);
   }

   /**
    * Empty body: the flags and doubles passed in are never read.
    */
   public static void applyToggles(boolean enabled, boolean verbose, double threshold, double weight)
   {}
}
