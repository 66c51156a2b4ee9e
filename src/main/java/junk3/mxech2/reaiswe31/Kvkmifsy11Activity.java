/*
 * Shows a fixed layout on creation after calling pickDelay and ignoring its result.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kvkmifsy11Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      pickDelay(false);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_kvkmifsy11);
   }

   /**
    * Returns the same long whether active is true or false.
    */
   public static long pickDelay(boolean active)
   {
      return -1199453524893589722L;
   }
}
