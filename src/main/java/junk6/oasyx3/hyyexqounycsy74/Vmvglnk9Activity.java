/*
 * Sets one fixed layout on creation and afterwards calls a static method with a float and a long
 * that returns a constant long.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vmvglnk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_vmvglnk9);
        // The screen is already fixed by the line above, and this call changes no state.
        fillerValue(0.6709143F, -8681395279330339896L);
    }

    // Ignores its arguments and always returns the same value.
    public static long fillerValue(float floatValue, long longValue) {
        return -7787474889180990202L;
    }
}
