/*
 * Shows a fixed layout on creation after calling readRate and discarding its value.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wdluqbtt8Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      readRate();
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_wdluqbtt8);
   }

   /**
    * Reads no stored rate; it returns one constant double on each call.
    */
   public static double readRate()
   {
      return 0.6930927488718189;
   }
}
