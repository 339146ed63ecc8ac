/*
 * Displays one layout; onCreate first calls a helper that returns a constant and changes no state.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jhtke17Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		blendWeight(0.55299526f,-2099687069,"qjfxpp","foicu");
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_jhtke17);
	}

	/**
	 * Returns the same float whatever the weight, value or strings are; null strings are accepted
	 * because they are never used.
	 */
	public static float blendWeight( float weight, int value, String first, String second )
	{
		return 0.037678003f;
	}

}
