/*
 * Inflates a single layout in onCreate, preceded by a helper call that returns a fixed double and
 * touches no state.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Smpmeem18Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		computeMean(0.0877519411657598,0.1159668488463671,-787645273474892064L,8561885070233112161L);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_smpmeem18);
	}

	/**
	 * Performs no averaging: it returns one fixed double, so NaN, infinities or extreme longs do
	 * not alter the result.
	 */
	public static double computeMean( double first, double second, long firstValue, long secondValue )
	{
		return 0.4332605351842582;
	}
}
