/*
 * Displays one fixed layout on creation, preceded by a static call on a literal string that
 * returns a constant int.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pruuq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The callee never reads the string, so its contents do not matter.
        fillerValue("ivxnymoj");
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_pruuq13);
    }

    // Ignores its argument and always returns the same value.
    public static int fillerValue(String text) {
        return -1014227901;
    }
}
