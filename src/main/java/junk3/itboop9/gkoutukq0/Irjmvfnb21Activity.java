/*
 * Displays one layout after onCreate passes a fixed label and factor to stampTime.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Irjmvfnb21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime("kmwcmyjghg", 0.7269391F);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_irjmvfnb21);
    }

    /**
     * Returns a constant long; neither label nor factor affects the result, and no clock is read.
     */
    public static long stampTime(String label, float factor) {
        return 7966632590772686488L;
    }
}
