/*
 * Displays one layout; the helper called before it returns a constant and has no side effects.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odqrgormq10Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeOffset(false,1761675039,1640934423);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_odqrgormq10);
	}

	/**
	 * Returns the same long whatever flag, first and second are; no arithmetic is done on them, so
	 * no overflow can occur.
	 */
	public static long computeOffset( boolean flag, int first, int second )
	{
		return -7657971481481718578L;
	}

}
