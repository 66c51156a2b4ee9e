/*
 * Screen that calls getScore with four fixed numbers, discards the result and then shows its
 * layout; getScore ignores idx, step, len and curs and returns the same double for any input.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore(-1777753795, -1884507066, -1929163685, 5425388262383672396l);

        setContentView(R.layout.filler_beta_screens_activity_score);
    }

    public static double getScore(int idx, int step, int len, long curs) {
        return 0.48318598842856386d;
    }

}
