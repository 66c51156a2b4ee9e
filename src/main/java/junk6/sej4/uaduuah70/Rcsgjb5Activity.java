/*
 * Activity that calls a boolean helper with int, float and long constants before inflating its
 * layout.
 */
package junk6.sej4.uaduuah70;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Rcsgjb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(1887403284, 0.66782665F, -801768056385233973L);
		setContentView(R.layout.junk6_sej4_uaduuah70_activity_rcsgjb5);
	}

	/**
	 * True for every input; no parameter is read.
	 */
	public static boolean checkFlag(int count, float ratio, long key) {
		return true;
	}

}
