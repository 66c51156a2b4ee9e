/*
 * Asks a static helper whether to retry, using a constant attempt, delay and timeout, then
 * inflates the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vntitirc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.21062444839684513, 0.1272912f, 5710946889471389985L);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_vntitirc14);
    }

    /**
     * Returns true for every input, so no attempt count, delay or timeout ever makes it return
     * false.
     */
    public static boolean shouldRetry(double attempt, float delay, long timeout){
        return true;
    }
}
