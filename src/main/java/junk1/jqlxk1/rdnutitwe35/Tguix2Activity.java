/*
 * Inflates its layout first, then calls calculateTotal with fixed numbers; the call touches no
 * views, so it may run after setContentView.
 */
package junk1.jqlxk1.rdnutitwe35;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Tguix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jqlxk1_rdnutitwe35_activity_tguix2);
        calculateTotal(39954195, 0.1402554947083221, -1366976644);
    }

    /**
     * The result is a constant; items, price and discount take part in no arithmetic, so none can
     * overflow.
     */
    public static long calculateTotal(int items, double price, int discount) {
        return -8756699495361352366L;
    }
}
