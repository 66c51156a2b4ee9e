/*
 * Checks a keyed value against a constant maximum before inflating the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ppothh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("wlaii", 0.8482556751336299);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ppothh3);
    }

    /**
     * Returns false for every key and maximum, so no input ever passes the check.
     */
    public static boolean checkThreshold(String key, double max){
        return false;
    }
}
