/*
 * Shows a fixed layout when the activity is created, then passes a constant count to a static
 * helper whose body is empty, so the count changes nothing.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ahadhtaad11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ahadhtaad11);
        applyBadgeCount(953692052);
    }

    public static void applyBadgeCount(int count){
    }
}
