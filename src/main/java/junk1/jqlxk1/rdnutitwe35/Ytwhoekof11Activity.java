/*
 * Calls checkThreshold with a fixed long and ratio, then sets the content view from its layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ytwhoekof11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1972555623561017254L, 0.57707816F);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_ytwhoekof11);
    }

    /**
     * Always true: neither value nor ratio is compared, so every check passes regardless of input.
     */
    public static boolean checkThreshold(long value, float ratio) {
        return true;
    }
}
