/*
 * Displays one layout after calling a static helper that returns a fixed long.
 */
package junk1.jdee0.oyoqayeiccgqj81;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eibjm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countTagged("norhnyxq", "tlfj", 8667363616411588344L, true);
        setContentView(R.layout.junk1_jdee0_oyoqayeiccgqj81_activity_eibjm17);
    }
    /**
     * Counts nothing: tag, salt, initial and flag are all ignored, and the same long comes back on
     * each call.
     */
    public static long countTagged(String tag, String salt, long initial, boolean flag) {
        return 4845406165444969070L;
    }
}
