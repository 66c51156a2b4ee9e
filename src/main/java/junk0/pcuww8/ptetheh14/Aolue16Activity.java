/*
 * Calls a static helper with a literal label and then inflates the layout; the helper ignores its
 * argument and always returns the same string.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Aolue16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("pfieeyvblk");
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_aolue16);
    }

    public static String formatLabel(String label){
        return "ewfrvu";
    }
}
