/*
 * On creation, runs the base setup, inflates its layout, then calls label with a flag, two longs
 * and a factor.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class FlagLabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_liseplq21);
		label(true, 5252580141622402141l, -6060556772373557453l, 0.4225422092093649d);
	}

	/**
	 * Returns a fixed string literal whatever the arguments.
	 */
	public static String label(final boolean flag, final long first, final long second, final double factor) {
		return "gmbleiaw";
	}
}
