/*
 * On creation, calls computeMixedFloat with literal arguments, then sets this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nvkyjn19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMixedFloat(-234610495, "euabdlbjyx", 0.354075f ,-1423701761);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_nvkyjn19);
	}

	/**
	 * None of the four parameters is read, including name, so passing null still returns the same
	 * float.
	 */
	public static float computeMixedFloat(int i, String name, float value, int seed) {
		return 0.45577055f ;
	}
}
