/*
 * An activity that passes a string and three doubles to a static double helper during creation,
 * then sets its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vtertjm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("qgb", 0.8921608940520437, 0.5025802442289528, 0.2905467162194436);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_vtertjm15);
    }

    /**
     * The string is not dereferenced, so null is accepted; the double returned is fixed.
     */
    public static double scaleFactor(String color, double precision, double voltage, double distance) {
        return 0.7979960556166981;
    }

}
