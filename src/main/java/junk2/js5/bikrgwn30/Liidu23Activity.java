/*
 * Passes three strings to a helper before inflating its layout as the screen's content.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Liidu23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("cenlvbuiw", "okwjc", "poeit");
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_liidu23);
    }

    /**
     * All three strings are ignored, so null or empty arguments return the same string as any
     * others.
     */
    public static String compute(String m, String mname, String tiletype) {
        return "asllddlkoi";
    }
}
