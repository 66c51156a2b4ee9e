/*
 * Presents one layout; onCreate first passes fixed values to weighPrice, and the result it returns
 * does not feed the view.
 */
package junk3.itboop9.gkoutukq0;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Eiefvr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPrice(false, 4106561750635061306L, "wjjrre");
        setContentView(R.layout.junk3_itboop9_gkoutukq0_activity_eiefvr10);
    }

    /**
     * The returned double is a constant; enabled, amount and code are not consulted.
     */
    public static double weighPrice(boolean enabled, long amount, String code) {
        return 0.14489122214183958;
    }
}
