/*
 * Displays one fixed layout on creation, preceded by a static call with two literal arguments that
 * returns a constant string.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Gpigv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call changes no state, so the layout shown does not depend on it.
        fillerValue(-179820342, 0.6983395F);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_gpigv19);
    }

    // Ignores its arguments and always returns the same value.
    public static String fillerValue(int intValue, float floatValue) {
        return "cpyftu";
    }
}
