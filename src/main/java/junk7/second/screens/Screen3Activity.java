/*
 * Activity that calls a label helper with a string and an int, drops the result, then inflates its
 * layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("mblgyf", -1886305731);
        setContentView(R.layout.junk7_pntq8_pjhbtxh46_activity_ypsekybk3);
    }

    /**
     * Fixed string result; inputs unread.
     */
    public static String buildLabel(String text, int value) {
        return "shvhohp";
    }
}
