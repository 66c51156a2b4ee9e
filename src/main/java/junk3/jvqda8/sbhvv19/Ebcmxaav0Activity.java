/*
 * Shows a fixed layout on creation, first calling calcIndex and dropping its result.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ebcmxaav0Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      calcIndex(1076199111, 0.510184F, -1880228797);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_ebcmxaav0);
   }

   /**
    * Returns the same int whatever its arguments; none of them is read.
    */
   public static int calcIndex(int offset, float ratio, int length)
   {
      return 354406455;
   }
}
