/*
 * Checks isEnabled with a fixed int, then displays its layout whatever the answer.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rilrt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1034726885);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_rilrt15);
    }

    /**
     * Always false: flags is not examined, so no bit pattern makes the result true.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }
}
