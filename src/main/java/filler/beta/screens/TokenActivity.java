/*
 * Screen that calls getToken with a fixed offset, discards the value, then sets its layout;
 * getToken ignores offset and always returns one constant long.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToken(4263070248570508451l);

        setContentView(R.layout.filler_beta_screens_activity_token);
    }

    public static long getToken(long offset) {
        return -3393842772360742367l;
    }

}
