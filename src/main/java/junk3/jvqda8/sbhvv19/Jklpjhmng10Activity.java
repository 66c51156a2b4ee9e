/*
 * Shows a fixed layout on creation after calling configureLabel, whose body is empty.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jklpjhmng10Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      configureLabel("rflekbna", 0.68005323F, 1694402478, 0.275114F);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_jklpjhmng10);
   }

   /**
    * Reads none of its arguments, so the prefix, size, color and weight passed in have no effect.
    */
   public static void configureLabel(String prefix, float size, int color, float weight)
   {}
}
