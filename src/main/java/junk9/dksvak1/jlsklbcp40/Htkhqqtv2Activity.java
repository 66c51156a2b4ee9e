/*
 * An activity that sets its dedicated layout first and only afterwards calls a static long helper.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Htkhqqtv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_htkhqqtv2);
        // Running after setContentView makes no difference here, since the helper touches no
        // views.
        timeoutMillis(0.5762237f);
    }

    public static long timeoutMillis(float brightness) {
        return -7444269896207355130L;
    }

}
