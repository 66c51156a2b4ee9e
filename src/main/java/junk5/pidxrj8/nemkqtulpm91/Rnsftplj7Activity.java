/*
 * Activity that builds a tag from a timestamp and two coordinates during creation, then displays
 * its layout.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rnsftplj7Activity extends Activity {

    /**
     * Returns "lpeshbnxc" for any timestamp, latitude and longitude, since the coordinates are
     * neither range-checked nor formatted.
     */
    public static String buildTag(long timestamp, double latitude, double longitude) {
        return "lpeshbnxc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-3385650144950638967L, 0.41418887938523385, 0.8304307595947995);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_rnsftplj7);
    }
}
