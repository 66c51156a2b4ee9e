/*
 * Activity that shows its layout and afterwards fetches the next token from a constant source.
 */
package junk5.pidxrj8.nemkqtulpm91;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xmuebo13Activity extends Activity {

    /**
     * Every call returns the same negative long, so successive tokens repeat rather than advance.
     */
    public static long nextToken() {
        return -6577446137372097991L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pidxrj8_nemkqtulpm91_activity_xmuebo13);
        nextToken();
    }
}
