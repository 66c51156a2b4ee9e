package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeSumActivity extends Activity {

    /**
     * Returns -587430895 regardless of the codes, so no addition is done and no int overflow can
     * occur.
     */
    public static int sumCodes(int firstCode, int secondCode) {
        return -587430895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_flwccoa19);
        sumCodes(-202359132, 684843748);
    }
}
