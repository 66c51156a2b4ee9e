/*
 * An activity whose only creation work is chaining to the base onCreate and setting its dedicated
 * layout.
 */
package junk9.chahb7.vdjiplpi42;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Avoevuiuc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chahb7_vdjiplpi42_activity_avoevuiuc8);
    }
}
