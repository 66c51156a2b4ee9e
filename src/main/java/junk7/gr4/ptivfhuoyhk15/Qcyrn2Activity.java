/*
 * On creation, calls a static method that returns a constant long, then inflates the layout; the
 * activity keeps no fields.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qcyrn2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCount(8772262046518133298L, 70031960, 0.61858064f, 0.04806584f);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_qcyrn2);
    }

    /**
     * @return The long <code>-6652760301296583894L</code>
     */
    public static long nextCount(final long seed, final int count, final float first,
            final float second) {
        // The seed, count and both floats are never read, so repeated calls with any values give
        // this same long.
        return -6652760301296583894L;
    }

}
