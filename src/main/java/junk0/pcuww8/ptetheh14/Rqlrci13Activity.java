/*
 * Sets a delay of a constant number of seconds through a static helper, then inflates the layout;
 * the helper's body is empty, so no wait happens.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rqlrci13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(0.7715937576071229);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_rqlrci13);
    }

    public static void setDelay(double seconds){
    }
}
