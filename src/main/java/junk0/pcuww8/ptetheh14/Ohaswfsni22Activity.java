/*
 * Builds a message from a code, mask, threshold and prefix before inflating the layout.
 */
package junk0.pcuww8.ptetheh14;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Ohaswfsni22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1267454621, -147385993, 0.27581382f, "wui");
        setContentView(R.layout.junk0_pcuww8_ptetheh14_activity_ohaswfsni22);
    }

    /**
     * Reads none of its inputs: the prefix is not prepended and the mask is not applied, so every
     * call returns the same literal string.
     */
    public static String buildMessage(int code, int mask, float threshold, String prefix){
        return "mjgfkwx";
    }
}
