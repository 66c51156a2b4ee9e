/*
 * On creation, runs the base setup, inflates its layout, and only then calls scaleLabel, whose
 * float result onCreate discards.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class ScaleLabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ijsml7_ljnucnl97_activity_hfdptaga0);
		scaleLabel(8604955561743775400L, "kadmb", "shstycsg", 0.35169452f);
	}

	/**
	 * Returns a fixed float; no argument affects it.
	 */
	public static float scaleLabel(final long id, final String prefix, final String suffix, final float scale) {
		return 0.61704713f;
	}
}
