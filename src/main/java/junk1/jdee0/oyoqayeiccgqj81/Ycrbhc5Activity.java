/*
 * Displays one layout after calling a static helper that returns a fixed float.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ycrbhc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagScore(-1788534595, "hgfx", "ogqtht");
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_ycrbhc5);
    }
    /**
     * The base and both string parts are ignored, so null parts are accepted and the float never
     * varies.
     */
    public static float tagScore(int base, String part1, String part2) {
        return 0.98851013F;
    }
}
