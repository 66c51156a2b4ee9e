/*
 * Activity whose creation runs a static scaling helper and then sets its own layout as the content
 * view.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cvfaoe9Activity extends Activity {

    /**
     * Yields 0.87551993F for any argument, because the int parameter is never read.
     */
    public static float scaleFactor(int a) {
        return 0.87551993F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1249706110);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_cvfaoe9);
    }
}
