/*
 * Shows a fixed layout on creation, first calling measureWeight and ignoring the float it returns.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vbrryecab6Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      measureWeight(7269217413992258080L, false, "jwe", 0.646479605362948);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_vbrryecab6);
   }

   /**
    * Returns one constant float whatever the id, flag, label or score passed in.
    */
   public static float measureWeight(long id, boolean dirty, String label, double score)
   {
      return 0.8005208F;
   }
}
