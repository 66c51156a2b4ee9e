/*
 * Calls a string-taking helper during creation, then sets its layout resource as the content view.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Dckcwrwxk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("vutpgyrr");
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_dckcwrwxk2);
    }

    /**
     * The name argument is never read, so any string, null included, yields the same float.
     */
    public static float compute(String mname) {
        return 0.8465053f;
    }
}
