/*
 * Calls a static method that returns one fixed int regardless of its int and double inputs, then
 * inflates the layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qavaw11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(-1716337657, 0.04082898487753173D);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_qavaw11);
    }

    /**
     * @return The int <code>1504889955</code>
     */
    public static int pickBucket(final int value, final double weight) {
        // The value is not derived from the arguments; a negative value or a zero weight still
        // gives this result.
        return 1504889955;
    }

}
