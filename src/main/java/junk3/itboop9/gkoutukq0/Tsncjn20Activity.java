/*
 * onCreate calls applyMode with fixed arguments before inflating the layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tsncjn20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false, 1436941273);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_tsncjn20);
    }

    /**
     * Empty body: no mode or level is applied or stored, whatever enabled and level hold.
     */
    public static void applyMode(boolean enabled, int level) {}
}
