/*
 * onCreate calls countItems with a fixed label, then sets the layout as the content view.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Hukdky12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("efbqyk");
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_hukdky12);
    }

    /**
     * Returns a fixed negative int for any label; the string is not inspected.
     */
    public static int countItems(String label) {
        return -1583357170;
    }
}
