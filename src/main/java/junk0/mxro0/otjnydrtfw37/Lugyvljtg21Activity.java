/*
 * Passes a fixed name and a false flag to a static void helper in onCreate, before the layout
 * becomes the content view.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lugyvljtg21Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Lugyvljtg21Activity.setNamedToggle("idsmw", false);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_lugyvljtg21);
   }

   public static void setNamedToggle(String name, boolean enabled) {
   }
}
