/*
 * Chains onCreate to the superclass and inflates one fixed layout; the activity declares no other
 * members or state.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Comxupk16Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_comxupk16);
    }

}
