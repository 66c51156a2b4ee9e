/*
 * Only shows a fixed layout when created, after super.onCreate, which Activity subclasses must
 * call.
 */
package junk3.mxech2.reaiswe31;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pkbeobk8Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_mxech2_reaiswe31_activity_pkbeobk8);
   }
}
