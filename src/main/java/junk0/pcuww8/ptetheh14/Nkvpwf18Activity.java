/*
 * Passes a constant opacity and a false animate flag to a static helper before inflating the
 * layout; the helper's body is empty, so neither value changes anything.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Nkvpwf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacityMode(0.17713642f, false);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_nkvpwf18);
    }

    public static void setOpacityMode(float opacity, boolean animate){
    }
}
