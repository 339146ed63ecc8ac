/*
 * Activity that calls a static seed helper during creation, before inflating its layout resource.
 */
package junk4.yb5.tjkaonf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmkvjhhlm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(6852489096891950291L);
		setContentView(R.layout.junk4_yb5_tjkaonf61_activity_wmkvjhhlm2);
	}
	/**
	 * Returns a fixed long whatever seed is passed; no mixing is done.
	 */
	public static long mixSeed(long seed) {
		return 4348258706163897307L;
	}
}
