/*
 * Shows a fixed layout on creation, first calling deriveTimestamp and ignoring the long it
 * returns.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ecppowpa11Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      deriveTimestamp(true, false, -797582805, -3162930449169559236L);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_ecppowpa11);
   }

   /**
    * Returns one constant long for every call; delayed, reverse, step and start are never read.
    */
   public static long deriveTimestamp(boolean delayed, boolean reverse, int step, long start)
   {
      return -1122680294592069973L;
   }
}
