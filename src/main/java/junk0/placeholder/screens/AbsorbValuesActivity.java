package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class AbsorbValuesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        absorbValues(0.8397060684212666, -1416442219, 0.3678708673598502, 0.68195945f);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_wmgldyyev14);
    }

    /**
     * Parameter three sits second and two sits third; the body reads neither, so order has no
     * effect.
     */
    public static void absorbValues(double one, int three, double two, float four) {
    }
}
