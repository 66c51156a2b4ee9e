/*
 * onCreate calls buildTitle and then inflates this activity's layout.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lqxjnmqio5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_lqxjnmqio5);
    }

    /**
     * Returns the same string literal on every call; nothing is assembled from state or input.
     */
    public static String buildTitle() {
        return "wbadpyctg";
    }
}
