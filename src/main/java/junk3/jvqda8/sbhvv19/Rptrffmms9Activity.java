/*
 * Shows a fixed layout on creation after calling updateEntry, which does nothing.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rptrffmms9Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      updateEntry(0.4030293858862073, "cksrr", true);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_rptrffmms9);
   }

   /**
    * Empty body: value, key and dirty are never read and no entry is stored.
    */
   public static void updateEntry(double value, String key, boolean dirty)
   {}
}
