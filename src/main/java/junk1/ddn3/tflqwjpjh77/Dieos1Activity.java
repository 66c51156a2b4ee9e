/*
 * Activity whose only work is to inflate one layout as its content view after the superclass
 * onCreate runs.
 */
package junk1.ddn3.tflqwjpjh77;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dieos1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ddn3_tflqwjpjh77_activity_dieos1);
    }
}
