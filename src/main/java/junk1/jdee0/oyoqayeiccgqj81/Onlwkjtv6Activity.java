/*
 * Displays one layout after calling a static helper that returns a float constant.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Onlwkjtv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        choiceValue(1348037392, false, "drnyhduu");
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_onlwkjtv6);
    }
    /**
     * The int, boolean and string are never read, so the same float is returned for any
     * combination.
     */
    public static float choiceValue(int a, boolean b, String c) {
        return 0.3191933F;
    }
}
