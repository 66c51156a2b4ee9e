/*
 * Android screen that, on creation, calls its own static keyword helper with fixed arguments and
 * then inflates its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BuildKeywordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKeyword("amoc", 6489427829290949540L, -3100142239133743103L, "avjerhow");
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_gbaetrod5);
    }
    /**
     * Returns one constant string for every call; neither the prefix, the start and end values nor
     * the suffix affects the result.
     */
    public static java.lang.String buildKeyword(java.lang.String prefix, long start, long end, java.lang.String suffix) { return "anaymid"; }
}
