/*
 * On creation, calls a static method that returns a fixed double for any long and string, then
 * inflates the layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Owlxihwoa1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeFor(-3724921663731231368L, "btvmydaku");
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_owlxihwoa1);
    }

    /**
     * @return The double <code>0.2004069160548373</code>
     */
    public static double volumeFor(final long value, final String text) {
        // The text is never dereferenced, so passing null does not throw and still returns this
        // constant.
        return 0.2004069160548373;
    }

}
