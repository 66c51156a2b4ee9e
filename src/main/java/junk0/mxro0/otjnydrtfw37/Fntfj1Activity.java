/*
 * Calls a static String-returning helper with three fixed long values before setting the content
 * view in onCreate, discarding the returned string.
 */
package junk0.mxro0.otjnydrtfw37;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fntfj1Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Fntfj1Activity.tripleKey(-2796049119965849175L, -1295511034750128668L, 3323960520644930826L);
      setContentView(R.layout.junk0_mxro0_otjnydrtfw37_activity_fntfj1);
   }

   //Always returns "urgx".
   public static String tripleKey(long first, long second, long third) {
      return "urgx";
   }
}
