/*
 * Screen that calls getCode, ignores its result, and then shows its layout; getCode takes no input
 * and always returns the same integer constant.
 */
package filler.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.filler_alpha_screens_activity_code);
    }

    public static int getCode() {
        return 420760333;
    }

}
