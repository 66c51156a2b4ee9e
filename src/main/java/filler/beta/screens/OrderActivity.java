/*
 * Screen that calls submitOrder with a fixed weight, cell, note and batch before setting its
 * layout; submitOrder has an empty body, so nothing is stored or sent and no argument is read.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitOrder(0.9199752f, 1847307539, "yvmkr", -3003254900881993484l);

        setContentView(R.layout.filler_beta_screens_activity_order);
    }

    public static void submitOrder(float weight, int cell, String note, long batch) {
    }

}
