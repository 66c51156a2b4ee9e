/*
 * Passes two booleans and a name to a static void helper in onCreate, before the layout is set as
 * the content view.
 */
package junk0.jp4.valbienirp75;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Paluqcsd9Activity extends Activity {

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Paluqcsd9Activity.switchPanel(true, "hfdluwsgbk", false);
      setContentView(R.layout.junk0_jp4_valbienirp75_activity_paluqcsd9);
   }

   public static void switchPanel(boolean visible, String name, boolean animate) {
   }
}
