/*
 * Displays one layout; onCreate calls drawOverlay with a fixed label, position and scale before
 * setContentView.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xjmpmkd19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay("guecmvfh", 0.5845804204081876, 0.4183484668839841, 0.7292087785136643);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_xjmpmkd19);
    }

    /**
     * Empty body: nothing is drawn, and x, y and scale need no range since none is read.
     */
    public static void drawOverlay(String label, double x, double y, double scale) {}
}
