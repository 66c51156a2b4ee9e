/*
 * Activity that formats a key from a long id during creation, before setting its layout as the
 * content view.
 */
package junk5.mymg6.ankxymwqys8;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Veptxpy2Activity extends Activity {
    /**
     * Returns the literal "esbrh" for every id, so the id does not shape the result.
     */
    public static String formatKey(long id) {
        return "esbrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(-2614608934885721340L);
        setContentView(R.layout.junk5_mymg6_ankxymwqys8_activity_veptxpy2);
    }
}
