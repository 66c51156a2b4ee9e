/*
 * Passes constant width, height and ratio values to a static helper before inflating the layout;
 * the helper's body is empty, so the values affect nothing on screen.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eynuigyvu27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGeometry(0.3614945929589388, 0.8400701f, 0.6521553016506514);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_eynuigyvu27);
    }

    public static void updateGeometry(double width, float height, double ratio){
    }
}
