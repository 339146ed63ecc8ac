/*
 * Shows one layout after calling a helper that returns a constant string and changes no state.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Thvjod21Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		buildHint(0.76597726f,0.41395470888159325,0.7467094669025788);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_thvjod21);
	}

	/**
	 * Returns the same string for any ratio, first or second; none is read.
	 */
	public static String buildHint( float ratio, double first, double second )
	{
		return "cncbaykdu";
	}
}
