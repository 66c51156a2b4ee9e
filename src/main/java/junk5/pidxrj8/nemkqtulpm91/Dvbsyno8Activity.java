/*
 * Activity that sets its layout and afterwards picks a label from an id and an int.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dvbsyno8Activity extends Activity {

    /**
     * Returns "haky" for any id, null included, and for any call value.
     */
    public static String pickLabel(String id, int call) {
        return "haky";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_dvbsyno8);
        pickLabel("qjaumuwlop", -787992793);
    }

}
