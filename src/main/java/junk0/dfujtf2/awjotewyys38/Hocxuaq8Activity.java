/*
 * Displays one layout; before inflating it, onCreate calls a static helper that leaves all state
 * untouched.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hocxuaq8Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		buildKey(536366443,14555847,-3734799720938113952L,-1795176475);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_hocxuaq8);
	}

	/**
	 * Returns one fixed string; first, second, value and third are never read, so large or
	 * negative inputs change nothing.
	 */
	public static String buildKey( int first, int second, long value, int third )
	{
		return "ipwbukyx";
	}
}
