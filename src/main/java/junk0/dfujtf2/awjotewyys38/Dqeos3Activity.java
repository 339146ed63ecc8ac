/*
 * Shows a single layout; the helper called first has no side effects, so the screen is the same
 * with or without it.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dqeos3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		checkFlag(false,"vbj",-1805294610);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_dqeos3);
	}

	/**
	 * Returns false for every combination of flag, text and value, including a null text.
	 */
	public static boolean checkFlag( boolean flag, String text, int value )
	{
		return false;
	}
}
