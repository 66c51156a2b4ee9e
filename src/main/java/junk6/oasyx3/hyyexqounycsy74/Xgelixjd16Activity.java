/*
 * Displays a single fixed layout on creation, preceded by a static call on two literal strings and
 * a float that returns a constant boolean.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Xgelixjd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call changes no state, so only the layout line decides what appears.
        fillerValue("djkdnaue", 0.17830127F, "knpx");
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_xgelixjd16);
    }

    // Ignores its arguments and always returns the same value.
    public static boolean fillerValue(String firstText, float floatValue, String secondText) {
        return false;
    }
}
