/*
 * Calls a helper with three ints and a string during creation, then inflates its layout.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qrsdx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(1610532347, -2080840502, -1493841484, "yfmlybfhys");
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_qrsdx7);
    }

    /**
     * Returns true for any arguments, and base is never dereferenced, so a null string would not
     * throw.
     */
    public static boolean compute(int n, int id, int result, String base) {
        return true;
    }
}
