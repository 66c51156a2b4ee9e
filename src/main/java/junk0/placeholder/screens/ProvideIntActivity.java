package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ProvideIntActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideInt();
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_evdtw8);
    }

    /**
     * Always returns one fixed negative int; no state is read or changed.
     */
    public static int provideInt() {
        return -1942473118;
    }
}
