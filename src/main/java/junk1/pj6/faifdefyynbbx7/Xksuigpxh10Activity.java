/*
 * Shows its layout, then calls resetState with fixed arguments; that method has an empty body.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xksuigpxh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_xksuigpxh10);
        resetState(false, 0.5978289F);
    }

    /**
     * Neither immediate nor threshold is read and no state is reset, so where the call sits in
     * onCreate does not matter.
     */
    public static void resetState(boolean immediate, float threshold) {
        
    }
}
