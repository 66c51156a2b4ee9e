/*
 * Passes a fixed int index and long offset to a static int-returning helper before inflating its
 * layout in onCreate; the result is not kept.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gppsxg0Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Gppsxg0Activity.indexOffset(2007966882, 5249597310851632246L);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_gppsxg0);
   }

   //Always returns -310135477.
   public static int indexOffset(int index, long offset) {
      return -310135477;
   }
}
