/*
 * Creation runs the base Activity setup, then sets one layout resource as the content view; the
 * class adds nothing else.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class BlankActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kdar0_qfeuntj78_activity_dprvek20);
	}
}
