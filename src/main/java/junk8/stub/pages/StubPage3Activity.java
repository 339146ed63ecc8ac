/*
 * On creation it calls a helper returning a constant double that none of its two ints, long or
 * double influence, then attaches one layout.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDouble(-2135756370,-204877495219792331L,578163691,0.10952479243740065);
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_bcwnvaiww3);
	}	


	public static double computeDouble(int index,long seed,int amount,double scale){
final double result=0.6157483853503041;
return result;
}
}
