/*
 * Passes an int style, a double size and a float alpha to a static void helper before setting its
 * layout in onCreate.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Iglugdblv28Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Iglugdblv28Activity.applyStyle(1895317951, 0.7318092697393551, 0.1740272F);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_iglugdblv28);
   }

   public static void applyStyle(int style, double size, float alpha) {
   }
}
