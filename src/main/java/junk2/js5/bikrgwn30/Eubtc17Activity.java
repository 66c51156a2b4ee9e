/*
 * Calls an int-taking helper, then sets its layout as the displayed content.
 */
package junk2.js5.bikrgwn30;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eubtc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(357204066);
        setContentView(R.layout.junk2_js5_bikrgwn30_activity_eubtc17);
    }

    /**
     * Returns the same short string for every id, including negative or zero values.
     */
    public static String compute(int id) {
        return "ejr";
    }
}
