/*
 * Shows a fixed layout on creation, first calling estimateRatio and discarding its double result.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kceoilejs2Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      estimateRatio(0.5022660253568242, "muumws", 0.9443648F, 0.3326062F);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_kceoilejs2);
   }

   /**
    * Returns one fixed double; baseValue, unit, factor and threshold are not used, so no unit
    * handling or scaling happens.
    */
   public static double estimateRatio(double baseValue, String unit, float factor, float threshold)
   {
      return 0.7569088496480832;
   }
}
