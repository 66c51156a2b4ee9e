/*
 * Shows a fixed layout on creation, first calling scaleValue and dropping its result.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Shiutoja1Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      scaleValue(0.05527435648760304);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_shiutoja1);
   }

   /**
    * Returns one constant double; baseValue is not read, so no scaling is applied.
    */
   public static double scaleValue(double baseValue)
   {
      return 0.5831894469197546;
   }
}
