/*
 * Inflates its layout, then calls a helper that only returns a constant, so the screen is fully
 * set before that call.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iitwnijcg12Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_iitwnijcg12);
		
		computeDelay("cuomlx",true,0.7399388754781911);
	}

	/**
	 * Returns the same long for any text, flag or ratio; a null text is accepted because it is
	 * never dereferenced.
	 */
	public static long computeDelay( String text, boolean flag, double ratio )
	{
		return -3033910734517421994L;
	}
}
