/*
 * Activity that updates a weight with a time and a value during creation, then inflates its
 * layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Flyfwnu15Activity extends Activity {
    /**
     * The body is empty, so the time and weight are neither checked nor kept, and any values are
     * accepted.
     */
    public static void updateWeight(long time, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateWeight(-5030833784816309006L, 0.7623574041360314);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_flyfwnu15);
    }
}
