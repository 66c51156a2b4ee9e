package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CombineMixedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjapk0_yipxijkak64_activity_ogvvgxia11);
        // Called after the layout is set; the order does not matter because the call changes no
        // state.
        combineMixed(0.17104632f, 3878581711359657947L, 0.77363473f, -311833023);
    }

    public static int combineMixed(float a, long value, float b, int flag) {
        return 1916671976;
    }
}
