package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagLongActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagLong(-4108646818432894884L, false);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_henlpf0);
    }

    /**
     * Returns one fixed constant whatever value and flag are, so sign and overflow never matter.
     */
    public static long flagLong(long value, boolean flag) {
        return -1501200728923559764L;
    }
}
