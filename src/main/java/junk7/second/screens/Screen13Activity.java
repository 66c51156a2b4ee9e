/*
 * Activity that calls an empty helper with an int, a double and a string before setting its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(2115670049, 0.2877508760148657, "vnpjwga");
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_froqyxt13);
    }

    /**
     * Has no body; all three arguments are ignored.
     */
    public static void applyOptions(int value, double ratio, String text) {
    }
}
