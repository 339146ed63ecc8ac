/*
 * Shows a single layout after a helper call whose fixed result leaves the activity unchanged.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jeert1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeIndex(0.6297924f,5888913924788401582L);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_jeert1);
	}

	/**
	 * Returns one constant int; ratio and value are never read.
	 */
	public static int computeIndex( float ratio, long value )
	{
		return 766612625;
	}
}
