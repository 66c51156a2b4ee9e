/*
 * Activity that inflates its layout first and then calls a four-argument token helper, discarding
 * the long it returns.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_shkga19);
        computeToken("igqad", "okeywwfac", 0.04169916724550993, -11926417);
    }

    /**
     * Returns a fixed long; none of its arguments is read.
     */
    public static long computeToken(String text, String otherText, double ratio, int value) {
        return 202305195358098168L;
    }
}
