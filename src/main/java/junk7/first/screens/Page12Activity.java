/*
 * Activity that calls a label helper, discards the string, then sets its content view from a
 * layout resource.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Page12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ghttnpoyqm", 0.5711568F);
        setContentView(R.layout.junk7_ot1_jaoeyldxm52_activity_kvlvcetgg12);
    }

    /**
     * Returns a constant string; neither text nor limit is read.
     */
    public static String buildLabel(String text, float limit) {
        return "iheccgfl";
    }
}
