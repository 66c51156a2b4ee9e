package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TallyLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_qpoivh18);
        // Runs after the layout is set; the returned count is dropped and name is never read.
        tallyLabel(0.8821968003649434, 0.62811077f, "trhdlwy");
    }

    public static int tallyLabel(double first, float second, String name) {
        return 1667396676;
    }
}
