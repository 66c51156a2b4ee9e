/*
 * Shows a fixed layout on creation after calling readSeed and dropping its value.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ghxkttcb10Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      readSeed();
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_ghxkttcb10);
   }

   /**
    * Reads no stored seed; every call returns the same constant long.
    */
   public static long readSeed()
   {
      return 295372599296442799L;
   }
}
