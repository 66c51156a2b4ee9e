/*
 * Shows one fixed layout on creation after a static call on a boolean, a double and a long that
 * returns a constant string.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Wkdxj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The callee reads none of these arguments, so the call changes nothing.
        fillerValue(true, 0.7116800987181481, 3528425618634489317L);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_wkdxj20);
    }

    // Ignores its arguments and always returns the same value.
    public static String fillerValue(boolean flag, double doubleValue, long longValue) {
        return "ongbfchen";
    }
}
