/*
 * Calls a helper with two ints, a float and a flag during creation, and afterwards sets the layout
 * as content.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Mkxwj19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-214242292, 0.47926146f, true, 117849667);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_mkxwj19);
    }

    /**
     * The result parameter is not the return value: the method ignores every argument and returns
     * a fixed negative int.
     */
    public static int compute(int result, float sqr, boolean name, int minute) {
        return -317388800;
    }
}
