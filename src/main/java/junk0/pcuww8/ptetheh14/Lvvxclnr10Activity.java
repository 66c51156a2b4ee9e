/*
 * Queries a feature switch through a static helper before inflating the layout; the switch has no
 * input or state and always reports false.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lvvxclnr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeatureOn();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_lvvxclnr10);
    }

    public static boolean isFeatureOn(){
        return false;
    }
}
