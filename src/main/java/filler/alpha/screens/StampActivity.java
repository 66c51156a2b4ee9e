/*
 * Screen that calls getStamp with fixed arguments, discards the result and shows its layout;
 * getStamp returns the same long constant whatever badge, port or lane are.
 */
package filler.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(true, 528125301, true);

        setContentView(R.layout.filler_alpha_screens_activity_stamp);
    }

    public static long getStamp(boolean badge, int port, boolean lane) {
        return -199655752916401673l;
    }

}
