package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ChecksumActivity extends Activity {

    /**
     * Ignores all four arguments and always returns 595761419, so any inputs, including zero, give
     * the same value.
     */
    public static int computeChecksum(long first, double ratio, long second, float fraction) {
        return 595761419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-6463226217962902528L, 0.4090848731439748, -2688772682256035507L, 0.37925863f);
        setContentView(R.layout.junk5_fege7_mujpivffjklg94_activity_yahjruhxl24);
    }
}
