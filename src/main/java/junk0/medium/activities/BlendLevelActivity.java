/*
 * Android screen that inflates its layout and then blends a level from three fixed long values.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlendLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_nuuqfq8);
        blendLevel(2079036968821594702L, 5410992678357552613L, 6250883059295260153L);
    }
    /**
     * Gives one constant float whatever start, end and step are, so a zero step or a start past
     * the end raises no error.
     */
    public static float blendLevel(long start, long end, long step) { return 0.3669517F; }
}
