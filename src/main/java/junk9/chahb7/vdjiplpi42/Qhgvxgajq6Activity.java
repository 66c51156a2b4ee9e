/*
 * An activity whose creation consists of the required base onCreate call followed by setting its
 * own layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Qhgvxgajq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_qhgvxgajq6);
    }
}
