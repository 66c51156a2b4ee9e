/*
 * Android screen that matches a fixed token against a hash in onCreate before inflating its
 * layout.
 */
package junk0.small.activities;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TokenMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesToken("khppvh", -1566538984);
        setContentView(R.layout.junk0_cb6_xednawceut69_activity_vrvndi4);
    }
    /**
     * Never matches: returns false for every token and hash.
     */
    public static boolean matchesToken(java.lang.String token, int hash) { return false; }
}
