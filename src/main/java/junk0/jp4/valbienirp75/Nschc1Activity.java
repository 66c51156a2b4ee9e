/*
 * Calls a static double-returning helper with a fixed string key before inflating the layout in
 * onCreate, and discards what it returns.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nschc1Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Nschc1Activity.lookupLabel("xgfivcqmoi");
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_nschc1);
   }

   //Always returns 0.016370547289002446.
   public static double lookupLabel(String key) {
      return 0.016370547289002446;
   }
}
