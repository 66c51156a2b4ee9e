/*
 * Reads a base timestamp from a static helper, then inflates the layout; the helper takes no input
 * and returns one fixed negative long.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Jwwfqh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_jwwfqh4);
    }

    public static long baseTimestamp(){
        return -402685962017811997L;
    }
}
