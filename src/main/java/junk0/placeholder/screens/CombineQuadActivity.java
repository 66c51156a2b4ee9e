package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CombineQuadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineQuad(0.7894986439854615, 0.004008316515887067, 899436651326998944L, 1550513199289085440L);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_jdcoi2);
    }

    /**
     * All four arguments are ignored; the result is always the same finite double, never NaN.
     */
    public static double combineQuad(double one, double two, long three, long four) {
        return 0.8747353936488483;
    }
}
