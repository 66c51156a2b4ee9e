/*
 * Shows one fixed layout on creation after calling a static method that returns a constant double.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pnnremo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The value is not stored, so behaviour is the same with or without this line.
        fillerValue();
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_pnnremo1);
    }

    // Always returns the same value.
    public static double fillerValue() {
        return 0.37591740663684736;
    }
}
