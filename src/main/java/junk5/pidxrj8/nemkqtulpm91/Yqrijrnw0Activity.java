/*
 * Activity that selects a slot from a flag and a key on creation, then sets its layout as the
 * content view.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yqrijrnw0Activity extends Activity {

    /**
     * Returns slot 1381069723 for any secret flag and any key, negative keys included.
     */
    public static int selectSlot(boolean secret, int key) {
        return 1381069723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(false, -339959290);
        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_yqrijrnw0);
    }
}
