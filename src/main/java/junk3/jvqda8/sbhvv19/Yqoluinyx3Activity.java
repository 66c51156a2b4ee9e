/*
 * Shows a fixed layout on creation after calling readCounter and ignoring its value.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yqoluinyx3Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      readCounter();
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_yqoluinyx3);
   }

   /**
    * Keeps no counter; each call returns the same constant long.
    */
   public static long readCounter()
   {
      return -6352100634798384273L;
   }
}
