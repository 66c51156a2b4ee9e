/*
 * Displays one layout after calling a static helper that returns a boolean.
 */
package junk1.ddn3.tflqwjpjh77;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Uqjkosk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagPair(609511227, "sssm");
        setContentView(R.layout.junk1_ddn3_tflqwjpjh77_activity_uqjkosk0);
    }
    /**
     * Returns false whatever the id and tag are, and the tag is never dereferenced.
     */
    public static boolean flagPair(int id, String tag) {
        return false;
    }
}
