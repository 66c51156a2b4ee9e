/*
 * Inflates a fixed layout on creation, then calls a helper that returns a constant float.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xdluyvnlh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_xdluyvnlh3);
        {
            scoreOf(-388775105782318339L);
        }
    }

    /**
     * The long argument has no effect; any value gives the same float.
     */
    public static float scoreOf(long value) {
        return 0.46306092F;
    }

}
