/*
 * Screen that calls buildNotice with fixed arguments, ignores the returned string and then sets
 * its layout; buildNotice disregards text, level and urgent and returns the same string every
 * time.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildNotice("hqnvexrdrg", 0.3749256983027821d, true);

        setContentView(R.layout.filler_beta_screens_activity_notice);
    }

    public static String buildNotice(String text, double level, boolean urgent) {
        return "xprpuuao";
    }

}
