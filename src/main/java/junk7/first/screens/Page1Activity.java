/*
 * Activity that inflates its layout first and only afterwards calls a static check, ignoring the
 * boolean it returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_jmrosyvu1);
        checkLimit(4423561088254082831L, 0.9084295737277165, 0.6728169F);
    }

    /**
     * Always false; none of the three arguments is read.
     */
    public static boolean checkLimit(long limit, double ratio, float scale) {
        return false;
    }
}
