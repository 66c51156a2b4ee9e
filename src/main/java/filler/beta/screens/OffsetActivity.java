/*
 * Screen that calls getOffset with fixed long and int arguments, discards the result and shows its
 * layout; getOffset ignores cell, batch and buffer and always returns one long constant.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(8905045979377713728l, 3434137731295872435l, 546692142);

        setContentView(R.layout.filler_beta_screens_activity_offset);
    }

    public static long getOffset(long cell, long batch, int buffer) {
        return 1257479114288514706l;
    }

}
