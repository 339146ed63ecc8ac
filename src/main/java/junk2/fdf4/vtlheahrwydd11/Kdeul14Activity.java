/*
 * An activity that calls a static long-returning helper with three numbers during creation, then
 * sets its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kdeul14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mixKey(879507517, 3764946180379335056L, -7914881116084181779L);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_kdeul14);
	}

	/**
	 * Neither operand nor the variant is combined; the method always returns the same long
	 * constant.
	 */
	public static long  mixKey(int variant, long left, long right) {
		return 9181227921923901369L;
	}
}
