/*
 * Shows one fixed layout on creation after calling a static method with an empty body.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Somvhfpvs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The body is empty, so creation reduces to the superclass call followed by
        // setContentView.
        noOp();
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_somvhfpvs15);
    }

    // Does nothing.
    public static void noOp() {}
}
