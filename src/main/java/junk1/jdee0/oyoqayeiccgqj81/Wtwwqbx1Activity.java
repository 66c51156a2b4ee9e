/*
 * Displays one layout, first calling a static helper that returns a boolean.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wtwwqbx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleCheck(-1299571909, false, -2431580519573204594L, 0.0921814445019431);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_wtwwqbx1);
    }
    /**
     * The seeds, flag and scale are not read, so false comes back for every input.
     */
    public static boolean toggleCheck(int seedIdx, boolean flag, long seedNumber, double scale) {
        return false;
    }
}
