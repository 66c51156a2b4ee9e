/*
 * Shows a fixed layout on creation, then calls mixValues and drops its result.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yrtwuqxh2Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_yrtwuqxh2);
      mixValues(-1679100256991307900L, 8474656877977057737L);
   }

   /**
    * Mixes nothing: alpha and beta are ignored and one constant long is returned each time.
    */
   public static long mixValues(long alpha, long beta)
   {
      return -3237601341362109725L;
   }
}
