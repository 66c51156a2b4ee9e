package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class NameActivity extends Activity {

    /**
     * Always returns the same literal string; both numbers and both parts are ignored, so null
     * parts are accepted.
     */
    public static String composeName(int firstNumber, String firstPart, int secondNumber, String secondPart) {
        return "kgtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(447583637, "frywqn", -409975688, "xddxj");
        setContentView(R.layout.junk5_glf8_tbnvehadnb96_activity_qeipxceo8);
    }
}
