/*
 * Sets one layout resource as content on creation, then calls a helper returning a fixed long
 * whatever long and two doubles it receives.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_temkth5);
		computeLong(4754374137452296846L,0.6658190189775505,0.9971692912115798);
	
	}
	

	public static long computeLong(long group,double value,double scale){
final long result=-5422041117475192621L;
return result;
}
}
