/*
 * Inflates one layout in onCreate; the helper call before it reads and writes no state, so the
 * screen does not depend on it.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dpsricq5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getLabel(false);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_dpsricq5);
	}

	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String getLabel( boolean flag )
	{
		return "qgbgykdquy";
	}
}
