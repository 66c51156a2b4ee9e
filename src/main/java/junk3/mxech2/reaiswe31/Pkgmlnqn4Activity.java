/*
 * Shows a fixed layout on creation after calling countTokens and discarding its count.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pkgmlnqn4Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      countTokens("tsiknmtd");
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_pkgmlnqn4);
   }

   /**
    * Returns one constant int; regex is never compiled or used to split anything.
    */
   public static int countTokens(String regex)
   {
      return 1043045110;
   }
}
