/*
 * Shows one layout after calling a parameterless helper that returns a constant float.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Sfruxsgn19Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getWeightFactor();
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_sfruxsgn19);
	}

	/**
	 * Takes no input and gives the same float each time, so repeated calls are interchangeable.
	 */
	public static float getWeightFactor()
	{
	  return 0.8663471f;
	}
}
