/*
 * Runs transformText on a fixed string, then sets the content view to this activity's layout.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wcoteeej0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("vilyc");
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_wcoteeej0);
    }

    /**
     * The input is not read; every call returns the same literal, whatever is passed, null
     * included.
     */
    public static String transformText(String input) {
        return "rjlfree";
    }
}
