/*
 * Maps a constant negative index to a code through a static helper before inflating the layout;
 * the helper ignores the index, so any int gives the same long.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ymkcapa19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForIndex(-121058259);
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ymkcapa19);
    }

    public static long codeForIndex(int index){
        return 3201149709239143998L;
    }
}
