package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TagActivity extends Activity {

    /**
     * Always returns the same literal string; number, both longs and fraction have no effect on
     * the result.
     */
    public static String buildTag(int number, long first, long second, float fraction) {
        return "fbvclckg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1107243167, -6368108887086272357L, -5836862887426871552L, 0.62633663f);
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_hiwvgws3);
    }
}
