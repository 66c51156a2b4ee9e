/*
 * Shows a fixed layout on creation after calling adjustThreshold, which does nothing.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xpjkdxkdm3Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      adjustThreshold(0.2575624F);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_xpjkdxkdm3);
   }

   /**
    * Empty body: ceiling is not read and no threshold is changed.
    */
   public static void adjustThreshold(float ceiling)
   {}
}
