/*
 * Sets its layout and afterwards calls a parameterless helper that returns a constant and changes
 * no state.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jdyqrm2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_jdyqrm2);
		
		getRatio();
	}

	/**
	 * Yields the same float on each call; it takes no input.
	 */
	public static float getRatio(){
		  return 0.27775925f;
		}

}
