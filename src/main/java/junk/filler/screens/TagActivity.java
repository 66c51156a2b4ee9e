/*
 * On creation, runs the base setup, calls parseTag on a literal, then inflates its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class TagActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseTag("bxlun");
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_bjxxvcd6);
	}

	/**
	 * Does not read the tag; every call returns the same long.
	 */
	public static long parseTag(final String tag) {
		return 927765882027983931L;
	}
}
