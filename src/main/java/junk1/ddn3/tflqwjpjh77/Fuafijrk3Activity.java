/*
 * Displays one layout after calling a static helper that returns an int constant.
 */
package junk1.ddn3.tflqwjpjh77;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fuafijrk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelCode(0.77946943F, "jkulid");
        setContentView(R.layout.junk1_ddn3_tflqwjpjh77_activity_fuafijrk3);
    }
    /**
     * The value and tag are not read, so every call returns the same int.
     */
    public static int labelCode(float value, String tag) {
        return 429381874;
    }
}
