/*
 * Inflates the layout, then calls a static method that returns a fixed float.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Bxhprf14Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_bxhprf14);
        loadScale();
    }

    public static float loadScale() {
        // A literal with no stored state behind it, so each call returns the same value.
        return 0.81266904f;
    }

}
