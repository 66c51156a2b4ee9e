/*
 * Shows a fixed layout on creation, first calling describeLevel and ignoring the string it
 * returns.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Sgvhw13Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      describeLevel(0.9766773954800265, "dihoohvf", 0.55418795F);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_sgvhw13);
   }

   /**
    * Returns one fixed string; value, label and weight do not affect it.
    */
   public static String describeLevel(double value, String label, float weight)
   {
      return "gmeaej";
   }
}
