/*
 * Shows a fixed layout on creation after calling recordSample, which does nothing.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iugveonce4Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      recordSample(-966497169278735577L, 0.42492002F);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_iugveonce4);
   }

   /**
    * Empty body: the id and threshold are not read and no sample is kept.
    */
   public static void recordSample(long id, float threshold)
   {}
}
