/*
 * Shows one fixed layout after calling a static helper that touches no activity state, so the call
 * order does not change the screen.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Afnchuiv9Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeSeed(6080107220250857328L);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_afnchuiv9);
	}

	/**
	 * Ignores its argument and returns the same long on every call.
	 */
	public static long computeSeed( long value )
	{
		return 2461275974883292406L;
	}
}
