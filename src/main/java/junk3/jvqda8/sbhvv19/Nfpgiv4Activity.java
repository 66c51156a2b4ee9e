/*
 * Shows a fixed layout on creation after calling formatTitle and ignoring the string it returns.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nfpgiv4Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      formatTitle(-801944570729508111L);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_nfpgiv4);
   }

   /**
    * Returns the same string for every id.
    */
   public static String formatTitle(long id)
   {
      return "mqqsd";
   }
}
