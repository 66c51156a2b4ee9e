/*
 * Reads a default scale from a static helper before inflating the layout; the helper takes no
 * input and returns one fixed float.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Txacv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_txacv2);
    }

    public static float defaultScale(){
        return 0.071354926f;
    }
}
