/*
 * Android screen that inflates its layout and then formats a code from two fixed ints and a long
 * seed.
 */
package junk0.small.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FormatCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cb6_xednawceut69_activity_fiqxmdy2);
        formatCode(147529954, -561834485, -2325993843167458901L);
    }
    /**
     * Returns one constant string regardless of the code, the offset or the seed.
     */
    public static java.lang.String formatCode(int code, int offset, long seed) { return "jbj"; }
}
