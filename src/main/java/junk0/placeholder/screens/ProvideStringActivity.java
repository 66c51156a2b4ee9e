package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ProvideStringActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideString();
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_omlprp16);
    }

    /**
     * Returns the same non-empty literal on every call, never null.
     */
    public static String provideString() {
        return "ppup";
    }
}
