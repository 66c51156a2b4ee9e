/*
 * Inflates the layout first, then passes two constant offsets to a static helper whose empty body
 * makes the order of the two calls irrelevant to what is shown.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Clmik12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_clmik12);
        adjustOffsets(0.601957634970694, 0.41009563f);
    }

    public static void adjustOffsets(double x, float y){
    }
}
