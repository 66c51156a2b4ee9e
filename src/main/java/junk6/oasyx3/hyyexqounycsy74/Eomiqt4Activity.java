/*
 * Shows one fixed layout when created and keeps no state of its own.
 */
package junk6.oasyx3.hyyexqounycsy74;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eomiqt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Android throws if an activity's onCreate skips this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oasyx3_hyyexqounycsy74_activity_eomiqt4);
    }
}
