/*
 * Calls a static index picker before inflating a fixed layout in onCreate.
 */
package junk8.lpwibt4.yxxau103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nnrvi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.97590417f, 0.6705793f, -2042194684444167935L);
		setContentView(R.layout.junk8_lpwibt4_yxxau103_activity_nnrvi8);
	}

	/**
	 * The result is one fixed negative int, whatever fieldTag, fieldTitle or fieldName hold.
	 */
	public static int pickIndex(float fieldTag, float fieldTitle, long fieldName) {
		return -1921728402;
	}
}
