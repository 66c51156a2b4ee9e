/*
 * Checks a constant flag through a static helper before inflating the layout; the helper returns
 * true for every int, including negative values.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ftmrexg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-1282190918);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ftmrexg6);
    }

    public static boolean isEnabledFor(int flag){
        return true;
    }
}
