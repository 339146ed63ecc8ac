/*
 * Shows one layout after calling a parameterless helper that only returns a constant.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ggufle7Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getScale();
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_ggufle7);
	}

	/**
	 * Takes no input and yields the same float on every call.
	 */
	public static float getScale()
	{
	  return 0.4666199f;
	}

}
