/*
 * Passes a long to an empty static method on creation, then inflates a fixed layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Glakbwuc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            recordTimestamp(-2170688953595022105L);
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_glakbwuc9);
    }

    /**
     * Empty body; the timestamp is neither stored nor checked.
     */
    public static void recordTimestamp(long timestamp) {
    }

}
