/*
 * Shows a fixed layout on creation, first calling checkRange and ignoring the boolean it returns.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pisfstt0Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      checkRange(true, 2077987780108867439L, 0.18465436F);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_pisfstt0);
   }

   /**
    * Always returns true; id is never compared with ceiling and verbose is not read.
    */
   public static boolean checkRange(boolean verbose, long id, float ceiling)
   {
      return true;
   }
}
