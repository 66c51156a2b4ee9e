/*
 * Inflates the layout first and then records a constant pair of samples through a static helper;
 * its body is empty, so nothing is kept between calls.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mfqibj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_mfqibj1);
        recordSample(0.5951180082189672, 0.6853339332459404);
    }

    public static void recordSample(double first, double last){
    }
}
