/*
 * Shows a fixed layout on creation, then calls lookupCode and drops its result.
 */
package junk3.jvqda8.sbhvv19;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xodft5Activity extends Activity
{

   @Override
   public void onCreate(Bundle icicle)
   {
      super.onCreate(icicle);
      setContentView(R.layout.junk3_jvqda8_sbhvv19_activity_xodft5);
      lookupCode("jswpx", 1945435790);
   }

   /**
    * Returns one constant int; regex and prefix are never read, so the call after setContentView
    * changes nothing.
    */
   public static int lookupCode(String regex, int prefix)
   {
      return -1224344528;
   }
}
