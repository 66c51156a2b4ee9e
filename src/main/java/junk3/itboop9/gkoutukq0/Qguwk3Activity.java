/*
 * onCreate calls logEvent with fixed values and then inflates this activity's layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qguwk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uwtiyosr", -792001552, 0.112665F, -151491381);
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_qguwk3);
    }

    /**
     * Has an empty body, so nothing is written or recorded for label, code, factor or level.
     */
    public static void logEvent(String label, int code, float factor, int level) {}
}
