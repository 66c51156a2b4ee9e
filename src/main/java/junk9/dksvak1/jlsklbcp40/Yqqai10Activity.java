/*
 * An activity that passes an int, a double and a long to a static long helper during creation,
 * then sets its layout.
 */
package junk9.dksvak1.jlsklbcp40;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Yqqai10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(1867145332, 0.6802535041457902, -4996174708313446604L);
        setContentView(R.layout.junk9_dksvak1_jlsklbcp40_activity_yqqai10);
    }

    /**
     * All three arguments are ignored; one fixed negative long comes back.
     */
    public static long timeoutMillis(int volume, double temperature, long currentTimeMillis) {
        return -3351604548915224242L;
    }

}
