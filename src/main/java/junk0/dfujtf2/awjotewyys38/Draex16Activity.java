/*
 * Sets a single layout during onCreate after a helper call whose arguments influence nothing.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Draex16Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeCode(7859192399013348692L,"wafvusr",0.5492527879050657);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_draex16);
	}

	/**
	 * Returns one fixed int; value, text and ratio are never read, so no input can change it.
	 */
	public static int computeCode( long value, String text, double ratio )
	{
		return -1407251694;
	}
}
