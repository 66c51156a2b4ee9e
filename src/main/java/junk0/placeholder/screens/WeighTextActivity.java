package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class WeighTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("hxefahdjpf", 0.6220318f, 0.7591443f, -8081665175195071352L);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_pljbwpp7);
    }

    /**
     * Returns a fixed float between 0 and 1 whatever the title, scale, offset or value.
     */
    public static float weighText(String title, float scale, float offset, long value) {
        return 0.3638829f;
    }
}
