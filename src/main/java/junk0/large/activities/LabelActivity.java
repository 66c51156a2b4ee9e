/*
 * Android screen that derives a label for a fixed int in onCreate and then sets its layout.
 */
package junk0.large.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1295928345);
        setContentView(R.layout.junk0_fcft5_tkyufdf18_activity_hdlvclsj12);
    }
    /**
     * Any int value maps to the same constant label string.
     */
    public static java.lang.String labelFor(int value) { return "kgok"; }
}
