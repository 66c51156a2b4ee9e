/*
 * Reads a limit via readLimit and then inflates and shows this activity's layout.
 */
package junk1.pj6.faifdefyynbbx7;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nkybdhc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk1_pj6_faifdefyynbbx7_activity_nkybdhc6);
    }

    /**
     * Returns a fixed positive int on each call; nothing is read from storage or settings.
     */
    public static int readLimit() {
        return 882000733;
    }
}
