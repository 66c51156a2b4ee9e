/*
 * On creation, calls a no-argument static method that returns a constant double, then inflates the
 * layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ltutxtsrp3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_ltutxtsrp3);
    }

    /**
     * @return The double <code>0.4502416885208236</code>
     */
    public static double defaultWeight() {
        // A literal, so each call gives the same value with no shared state to set up first.
        return 0.4502416885208236;
    }

}
