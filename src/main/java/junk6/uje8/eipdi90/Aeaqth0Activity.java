/*
 * Activity whose onCreate runs the base setup and inflates its own layout, nothing else.
 */
package junk6.uje8.eipdi90;

import android.app.Activity;
import android.os.Bundle;

import bad.snot.lovehealtheveryday.nexthealth.R;

public class Aeaqth0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uje8_eipdi90_activity_aeaqth0);
	}

}
