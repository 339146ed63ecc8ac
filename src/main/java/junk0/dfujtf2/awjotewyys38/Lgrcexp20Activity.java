/*
 * Inflates its layout and then calls a helper that returns a fixed string and has no side effects.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lgrcexp20Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_lgrcexp20);
		
		buildName(1612183048);
	}

	/**
	 * Returns the same string for every int, negative or zero included.
	 */
	public static String buildName( int value )
	{
		return "dqqwhsesb";
	}
}
