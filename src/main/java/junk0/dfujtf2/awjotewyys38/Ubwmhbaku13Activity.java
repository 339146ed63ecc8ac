/*
 * Displays one layout; before that, onCreate calls a helper that returns a constant and has no
 * side effects.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ubwmhbaku13Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		computeId("hsvjlx");
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_ubwmhbaku13);
	}

	/**
	 * Returns one fixed long for any text, a null text included, since text is never read.
	 */
	public static long computeId( String text )
	{
		return 4634411776412643996L;
	}
}
