/*
 * On creation, runs the base Activity setup and then inflates a single layout resource as its
 * content view, with no further logic.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BareActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_fwajkowb2);
	}
}
