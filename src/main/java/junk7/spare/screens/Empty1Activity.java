/*
 * When created, calls a helper returning a fixed double, then displays one fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Empty1Activity extends Activity
{
    /**
     * first, second and flag are not blended; any inputs, such as 0.70 and 0.35, give
     * 0.3412415676789594.
     */
    public static double blendLevels(double first, double second, boolean flag) {
        double result = 0.3412415676789594;
        return result;
    }

    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        blendLevels(0.7010780360820004, 0.3541251034567823, true);
        setContentView(R.layout.junk7_xhpb8_vkhbjjunjsu60_activity_cimnyw1);
    }
}
