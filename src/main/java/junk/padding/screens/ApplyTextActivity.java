/*
 * On creation, runs the base setup, calls applyText with fixed arguments, then inflates its
 * layout.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ApplyTextActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyText(0.38655746f, false, "pludpeilc");
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_idommw5);
	}

	/**
	 * Empty body, so the weight, flag and text are not applied anywhere.
	 */
	public static void applyText(final float weight, final boolean flag, final String text) {
	}
}
