/*
 * Shows a fixed layout on creation after calling evaluateScore and ignoring its float.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cttlm1Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      evaluateScore(false, false);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_cttlm1);
   }

   /**
    * Returns one constant float for all four combinations of dirty and enabled.
    */
   public static float evaluateScore(boolean dirty, boolean enabled)
   {
      return 0.44577217F;
   }
}
