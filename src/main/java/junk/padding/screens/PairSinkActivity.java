/*
 * On creation, runs the base setup, inflates its layout, then hands two longs and a factor to
 * pairSink.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class PairSinkActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_rddby24);
		pairSink(599263693878602064l, -8875080082132614132l, 0.8147664625965264d);
	}

	/**
	 * Empty body: the arguments are not stored or used.
	 */
	public static void pairSink(final long first, final long second, final double factor) {
	}
}
