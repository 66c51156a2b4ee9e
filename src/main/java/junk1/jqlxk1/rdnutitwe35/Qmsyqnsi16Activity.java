/*
 * Shows its layout, then calls logMessage, whose body is empty, so the order of the two calls has
 * no effect.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qmsyqnsi16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_qmsyqnsi16);
        logMessage("wxh");
    }

    /**
     * Empty body: message, even null, is not read or stored.
     */
    public static void logMessage(String message) {
        
    }
}
