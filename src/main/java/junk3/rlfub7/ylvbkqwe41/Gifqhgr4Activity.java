package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Gifqhgr4 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_gifqhgr4
 */
public class Gifqhgr4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("yulwegaf", -2606579946829101612L, 0.8326645997485513, "ovjbi");
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_gifqhgr4);
    }

    /**
     * Empty body: the call in onCreate has no side effects, so it cannot change what the layout
     * sees; null strings are accepted.
     */
    public static void buildLabel(String x, long y, double z, String w) {}}
