/*
 * Calls a helper with four numeric arguments on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Owlyji14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            estimateCost(1887920644, -2355740944871226356L, -3276421498538127827L, -219905666);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_owlyji14);
    }

    /**
     * None of the four arguments enters the result; every call returns the same double.
     */
    public static double estimateCost(int index, long first, long second, int id) {
        return 0.8444462816216319;
    }

}
