/*
 * Activity that calls an empty three-argument helper during creation and then sets its layout
 * resource.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions("hbkkjbqg", -1421577213, "ebaovvh");
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_pldpfheal10);
    }

    /**
     * Empty body; any strings or int, null included, are accepted and ignored.
     */
    public static void applyOptions(String text, int value, String otherText) {
    }
}
