/*
 * Calls a static ratio helper with constant width and height, then inflates the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gpjdybf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6243896622038703, 0.9312332911482679);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_gpjdybf17);
    }

    /**
     * Does not divide its inputs, so a zero height still yields the same fixed float.
     */
    public static float computeRatio(double width, double height){
        return 0.46154052f;
    }
}
