/*
 * On creation, runs the base setup, calls label with two doubles and two floats, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class QuadLabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.8525290040651764d, 0.16122044592136275d, 0.15241897f, 0.18399388f);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_eiclc23);
	}

	/**
	 * Returns one string literal; none of the four numbers is read.
	 */
	public static String label(final double first, final double second, final float third, final float fourth) {
		return "fyusw";
	}
}
