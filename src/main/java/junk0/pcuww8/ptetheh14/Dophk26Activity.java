/*
 * Runs a static rule check on literal inputs before inflating the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dophk26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRule("hbrlgthgh", "levatgj", true, 0.43524653081320497);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_dophk26);
    }

    /**
     * Ignores the name, pattern, case flag and threshold and returns false, so every input fails
     * the match, null strings included.
     */
    public static boolean matchesRule(String name, String pattern, boolean caseSensitive, double threshold){
        return false;
    }
}
