/*
 * Fetches a title string from a static helper that always returns the same literal, then inflates
 * this activity's layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Fqgwapt24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_fqgwapt24);
    }

    public static String titleText(){
        return "lhum";
    }
}
