package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MessageActivity extends Activity {

    /**
     * Returns the same literal string for every input; amount, urgent, channel and rating are
     * never read, even when null.
     */
    public static String formatMessage(float amount, boolean urgent, String channel, float rating) {
        return "mqcstollqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_jgafrpl21);
        formatMessage(0.78796005f, false, "xuohn", 0.025416255f);
    }
}
