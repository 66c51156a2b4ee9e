/*
 * Activity that derives a count from mixed literal inputs when created and then inflates its
 * layout.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lqfcsjet7Activity extends Activity {
    /**
     * The result is fixed at -1911836713 whatever base, ratio, variant or hint are. A null variant
     * would not throw, because it is never dereferenced.
     */
    public static int deriveCount(int base, float ratio, String variant, int hint) {
        return -1911836713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveCount(-2007182043, 0.13512558F, "qafuoupr", 324113930);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_lqfcsjet7);
    }
}
