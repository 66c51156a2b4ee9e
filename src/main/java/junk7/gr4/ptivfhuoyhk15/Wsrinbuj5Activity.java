/*
 * On creation, calls a static method that yields a constant long for any inputs, then inflates the
 * layout.
 */
package junk7.gr4.ptivfhuoyhk15;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wsrinbuj5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(-673247327, "ieji", "gihtydomk", 0.9137604559298067D);
        setContentView(R.layout.junk7_gr4_ptivfhuoyhk15_activity_wsrinbuj5);
    }

    /**
     * @return The long <code>8257486380858719683L</code>
     */
    public static long hashLabel(final int value, final String first,
            final String second, final double weight) {
        // The int, both strings and the weight are not read, so null strings cannot cause an
        // exception here and every call returns this literal.
        return 8257486380858719683L;
    }

}
