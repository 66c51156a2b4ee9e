/*
 * Calls a static check that returns false for every int, then inflates the activity's layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rlkxdoc6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-682828521);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_rlkxdoc6);
    }

    public static boolean isReady(final int value) {
        // The argument is not compared with anything, so no input makes this return true.
        return false;
    }

}
