/*
 * On creation, calls a static method that returns a fixed string for any input, then inflates the
 * layout.
 */
package junk7.jru6.wqaqbkdfjjn58;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Vatoxpypj2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("gxdrn");
        setContentView(R.layout.junk7_jru6_wqaqbkdfjjn58_activity_vatoxpypj2);
    }

    public static String decorateName(final String text) {
        // The input text is not read, so a null or empty text still gives this result.
        return "uwc";
    }

}
