/*
 * onCreate calls hashLabel on a fixed string, then sets its layout as the content view.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Cbvqqs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("frvx");
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_cbvqqs13);
    }

    /**
     * Yields the same long for any label, null included, because label is not read.
     */
    public static long hashLabel(String label) {
        return 3304150143423681002L;
    }
}
