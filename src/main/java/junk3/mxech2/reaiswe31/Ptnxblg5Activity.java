/*
 * Shows a fixed layout on creation, first calling tallyMatches and ignoring its int result.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ptnxblg5Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      tallyMatches(true, 706235785, true, "hkekeaarkm");
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_ptnxblg5);
   }

   /**
    * Counts nothing: it returns one constant int whatever active, offset, verbose or label hold.
    */
   public static int tallyMatches(boolean active, int offset, boolean verbose, String label)
   {
      return 471134011;
   }
}
