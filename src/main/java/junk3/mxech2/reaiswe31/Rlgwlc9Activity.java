/*
 * Shows a fixed layout on creation, then calls labelIndex and drops its string.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rlgwlc9Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_rlgwlc9);
      labelIndex(1122837507);
   }

   /**
    * Returns the same string for every offset, so calling it after setContentView changes nothing.
    */
   public static String labelIndex(int offset)
   {
      return "crsxqmp";
   }
}
