/*
 * Shows a fixed layout on creation, then calls weighOffset and drops its result.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nbyiu12Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_nbyiu12);
      weighOffset(false, 0.63369733F);
   }

   /**
    * Returns one constant float; flag and score are not read, so calling it after setContentView
    * changes nothing.
    */
   public static float weighOffset(boolean flag, float score)
   {
      return 0.8389199F;
   }
}
