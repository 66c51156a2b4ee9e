/*
 * Calls a no-argument static method that returns a constant long, then inflates the activity's
 * layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Obueusrt0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultDuration();
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_obueusrt0);
    }

    /**
     * @return The long <code>-8225714206695762118L</code>
     */
    public static long defaultDuration() {
        // The result is a literal, so it is identical on every call and depends on no earlier
        // call.
        return -8225714206695762118L;
    }

}
