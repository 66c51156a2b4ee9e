/*
 * Shows a fixed layout on creation, first calling resolveKey and ignoring the int it returns.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jadkqscfj1Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      resolveKey(-949760196, "rherw", -6328116165146471571L, 0.13798173545142856);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_jadkqscfj1);
   }

   /**
    * Returns one constant int; no lookup uses offset, key, stamp or score.
    */
   public static int resolveKey(int offset, String key, long stamp, double score)
   {
      return 136172376;
   }
}
