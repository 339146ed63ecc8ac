/*
 * Shows one fixed layout with no other work in onCreate.
 */
package junk0.dfujtf2.awjotewyys38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kqjqcnugx14Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// The base call must come first; Android throws if an activity's onCreate skips
		// super.onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dfujtf2_awjotewyys38_activity_kqjqcnugx14);
	}
}
