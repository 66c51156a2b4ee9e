/*
 * Screen that sets its layout first and then calls hasItems, whose result is unused; hasItems
 * takes no input and always returns false.
 */
package filler.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.filler_beta_screens_activity_items);

        hasItems();
    }

    public static boolean hasItems() {
        return false;
    }

}
