/*
 * Android screen that scores a fixed ratio with two flags during creation and then sets its
 * content view.
 */
package junk0.small.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScoreRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(true, true, 0.6217040441464777);
        setContentView(R.layout.junk0_cb6_xednawceut69_activity_obximuc3);
    }
    /**
     * Returns one constant int for any pair of flags and any ratio.
     */
    public static int scoreRatio(boolean first, boolean second, double ratio) { return 362425304; }
}
