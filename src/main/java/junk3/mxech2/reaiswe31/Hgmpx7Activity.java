/*
 * Shows a fixed layout on creation after calling prepareBatch, which does nothing.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hgmpx7Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      prepareBatch(-7830846247163773632L, 0.8848905F, -54747390, "ejbvxf");
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_hgmpx7);
   }

   /**
    * Empty body: stamp, weight, length and tag are never read and no batch is built.
    */
   public static void prepareBatch(long stamp, float weight, int length, String tag)
   {}
}
