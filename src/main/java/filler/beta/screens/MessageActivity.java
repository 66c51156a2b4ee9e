/*
 * Screen that calls buildMessage with fixed text before showing its layout and drops the result;
 * buildMessage ignores text and ui and always returns one constant string.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage("dcf", false);

        setContentView(R.layout.filler_beta_screens_activity_message);
    }

    public static String buildMessage(String text, boolean ui) {
        return "kugtfcwvwc";
    }

}
