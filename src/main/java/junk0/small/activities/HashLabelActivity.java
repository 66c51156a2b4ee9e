/*
 * Android screen that hashes a fixed label with a seed and suffix during creation, before setting
 * its layout.
 */
package junk0.small.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class HashLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("ojmkcvag", -561557688, "enatkwaejs");
        setContentView(R.layout.junk0_cb6_xednawceut69_activity_bpmcnbbpy0);
    }
    /**
     * The hash is a constant long; the label, seed and suffix do not feed into it, so distinct
     * inputs collide.
     */
    public static long hashLabel(java.lang.String label, int seed, java.lang.String suffix) { return -3152541473829653103L; }
}
