/*
 * Shows a fixed layout on creation after calling applyFlags, which does nothing.
 */
package junk3.lwyid5.isgvdtun23;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cwbpvw0Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      applyFlags(true, -3814744924055035376L, true);
      setContentView(R.layout.junk3_lwyid5_isgvdtun23_activity_cwbpvw0);
   }

   /**
    * Empty body: active, stamp and fast are never read or stored.
    */
   public static void applyFlags(boolean active, long stamp, boolean fast)
   {}
}
