/*
 * Android screen that computes an average rate from two fixed flags and a negative total before
 * inflating its layout.
 */
package junk0.medium.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class AverageRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(false, false, -7876161461872484702L);
        setContentView(R.layout.junk0_dsg6_bdxbsc43_activity_hlurwtx9);
    }
    /**
     * Returns a constant double; there is no division by the total, so a zero or negative total
     * changes nothing.
     */
    public static double averageRate(boolean first, boolean second, long total) { return 0.3637336329550507; }
}
