/*
 * Calls convertRate on a fixed double before setting the content view from this activity's layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qpdyy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.2841719951797177);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_qpdyy10);
    }

    /**
     * Gives one constant float for every input, so NaN or infinite values behave like any other.
     */
    public static float convertRate(double value) {
        return 0.09141433F;
    }
}
