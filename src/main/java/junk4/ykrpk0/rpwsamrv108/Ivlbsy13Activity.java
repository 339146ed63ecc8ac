/*
 * Activity that calls a static rate helper with fixed long, boolean and int arguments on creation,
 * before inflating its layout resource.
 */
package junk4.ykrpk0.rpwsamrv108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ivlbsy13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(-4314498944459215438L, true, -9159282728691076649L, 597806924);
		setContentView(R.layout.junk4_ykrpk0_rpwsamrv108_activity_ivlbsy13);
	}
	/**
	 * Returns one fixed double; no arithmetic touches the inputs, so extreme or negative values
	 * change nothing.
	 */
	public static double estimateRate(long bytes, boolean warm, long offset, int scale) {
		return 0.4680289840739008d;
	}
}
