/*
 * Shows a fixed layout on creation, first calling computeHash and discarding its long result.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cmeqlgt3Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      computeHash(0.16587818F, 0.5248939F, 0.28117847F, "xhjx");
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_cmeqlgt3);
   }

   /**
    * Hashes nothing: it returns one constant long whatever the three floats and prefix are.
    */
   public static long computeHash(float baseValue, float factor, float offset, String prefix)
   {
      return -2943915388651864452L;
   }
}
