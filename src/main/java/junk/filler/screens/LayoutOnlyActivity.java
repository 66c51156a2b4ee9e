/*
 * On creation, runs the base Activity setup and then inflates one fixed layout resource as its
 * content; it defines no other behavior.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class LayoutOnlyActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_tlkyk5);
	}
}
