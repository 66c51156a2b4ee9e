/*
 * Passes two floats and a message to an empty static method on creation, then inflates a fixed
 * layout.
 */
package junk7.dev5.jjomywa54;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Pmivpyylr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            sendAlert(0.24595505F, 0.8948019F, "cfbqo");
        }
        setContentView(R.layout.junk7_dev5_jjomywa54_activity_pmivpyylr5);
    }

    /**
     * Empty body; nothing happens for any input, null message included.
     */
    public static void sendAlert(float first, float second, String message) {
    }

}
