/*
 * Android screen that builds a stamp from a fixed offset and name in onCreate, then inflates its
 * layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.6425366F, "kttcawmls");
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_hsoocx4);
    }
    /**
     * Returns one constant negative long for any offset and name.
     */
    public static long stampFor(float offset, java.lang.String name) { return -4103797307585609162L; }
}
