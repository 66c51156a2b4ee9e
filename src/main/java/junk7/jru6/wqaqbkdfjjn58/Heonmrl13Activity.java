/*
 * Calls a static method that maps any long to the same double, then inflates the activity's
 * layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Heonmrl13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(7485334907848044975L);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_heonmrl13);
    }

    /**
     * @return The double <code>0.010185042194080562</code>
     */
    public static double ratioOf(final long value) {
        // The long argument is not read, so for example 0 and Long.MAX_VALUE both give this
        // constant.
        return 0.010185042194080562;
    }

}
