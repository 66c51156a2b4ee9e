/*
 * Shows a fixed layout on creation, first calling computeOffset and discarding the long it
 * returns.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Esefs5Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      computeOffset(3195403571657688747L, 0.42804295F, false, 0.08747697F);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_esefs5);
   }

   /**
    * Returns one constant long; base, threshold, delayed and ratio take no part, so no offset is
    * computed from them.
    */
   public static long computeOffset(long base, float threshold, boolean delayed, float ratio)
   {
      return 5048377701658027393L;
   }
}
