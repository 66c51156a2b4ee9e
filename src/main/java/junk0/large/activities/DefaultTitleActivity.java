/*
 * Android screen that fetches a default title from its own static helper during creation, then
 * inflates its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class DefaultTitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_whgdkoqb19);
    }
    /**
     * Takes no input and returns one constant string on every call.
     */
    public static java.lang.String defaultTitle() { return "biwavim"; }
}
