/*
 * Shows one layout after a helper call that returns a constant and changes nothing the activity
 * reads.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqgmiyyjm0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		buildCaption(0.3318821919464111,0.5971399f,-1131841547387268322L);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_lqgmiyyjm0);
	}

	/**
	 * Returns one fixed string; first, second and value are never read, so NaN or infinite inputs
	 * change nothing.
	 */
	public static String buildCaption( double first, float second, long value )
	{
		return "glmnplfo";
	}

}
