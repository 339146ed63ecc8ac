/*
 * Inflates its layout first and then calls a helper with no side effects, so swapping the two
 * steps would make no difference.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fpkxf4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_fpkxf4);
		
		buildTag(0.28887928f,false,-8156484432172264617L);
	}

	/**
	 * Returns the same string for any ratio, flag or value; none of the parameters is read.
	 */
	public static String buildTag( float ratio, boolean flag, long value )
	{
		return "ylpfeibk";
	}
}
