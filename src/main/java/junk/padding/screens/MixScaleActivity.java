/*
 * On creation, runs the base setup, calls mixScale with fixed arguments, then inflates its layout,
 * discarding the float result.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class MixScaleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixScale(1775944685, 0.9804719752686208d, 0.5594554f, 366740958);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_upronowiv4);
	}

	/**
	 * Returns one float constant; code, factor, first and count are not read.
	 */
	public static float mixScale(final int code, final double factor, final float first, final int count) {
		return 0.08015084f;
	}
}
