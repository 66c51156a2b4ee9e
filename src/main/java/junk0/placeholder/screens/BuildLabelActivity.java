package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7833914105230572, "oaxhxh", 0.5170118808941562);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_ohtvy4);
    }

    /**
     * Never reads its arguments, so a null string is accepted; always returns the same literal.
     */
    public static String buildLabel(double one, String two, double three) {
        return "dfxgngcqjj";
    }
}
