/*
 * Displays one layout after calling a static helper that returns a fixed string.
 */
package junk1.affk1.jepry88;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Kflhn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupUrl(-1214855495, -2099476237);
        setContentView(R.layout.junk1_affk1_jepry88_activity_kflhn6);
    }
    /**
     * Both ids are ignored, so every call returns the same string literal for any pair.
     */
    public static String lookupUrl(int id1, int id2) {
        return "urlvofa";
    }
}
