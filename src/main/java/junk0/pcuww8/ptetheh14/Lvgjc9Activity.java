/*
 * Hashes a literal label through a static helper, then inflates the layout; the helper never reads
 * the label, so every string, null included, maps to one fixed long.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Lvgjc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("jkneqhk");
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_lvgjc9);
    }

    public static long hashKey(String label){
        return -6314607077995365239L;
    }
}
