package junk3.rlfub7.ylvbkqwe41;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

/**
 * Shows the Wxpua2 screen
 * @see R.layout.junk3_rlfub7_ylvbkqwe41_activity_wxpua2
 */
public class Wxpua2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-5740197501633524234L, 4819503442854213173L, "cib");
        setContentView(R.layout.junk3_rlfub7_ylvbkqwe41_activity_wxpua2);
    }

    /**
     * No arithmetic is performed on the two longs, so any values, even extremes, yield the same
     * double and cannot overflow.
     */
    public static double computeStamp(long a, long b, String c) {
return 0.8832577889839777;    
}
}
