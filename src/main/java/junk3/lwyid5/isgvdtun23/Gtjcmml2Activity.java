/*
 * Only shows a fixed layout when created; super.onCreate runs first, as the Activity lifecycle
 * requires.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gtjcmml2Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_gtjcmml2);
   }
}
