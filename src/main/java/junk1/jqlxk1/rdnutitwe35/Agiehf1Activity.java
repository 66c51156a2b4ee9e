/*
 * Starts a screen that calls computeScale with fixed arguments before inflating and showing its
 * own layout resource.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Agiehf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, 0.7007327F);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_agiehf1);
    }

    /**
     * Always returns the same float; neither activate nor rate affects the result.
     */
    public static float computeScale(boolean activate, float rate) {
        return 0.55949706F;
    }
}
