/*
 * Sets its layout and then calls a helper that returns a constant, leaving the displayed screen
 * unaffected.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oavgoti6Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_oavgoti6);
		
		isEnabled(true);
	}

	/**
	 * Returns false even when flag is true, so its result never echoes its input.
	 */
	public static boolean isEnabled(boolean flag)
	{
		return false;
	}
}
