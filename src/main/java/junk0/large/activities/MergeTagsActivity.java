/*
 * Android screen that merges two fixed tags with a weight during creation, then inflates its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MergeTagsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTags("dqnam", "dbenjdot", 0.29361433F);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_agcssoiop6);
    }
    /**
     * Returns a constant int; neither tag nor the weight changes it, so null tags or a zero weight
     * give the same result.
     */
    public static int mergeTags(java.lang.String firstTag, java.lang.String secondTag, float weight) { return 868268316; }
}
