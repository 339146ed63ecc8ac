/*
 * Calls a one-string static method with an empty body, then makes one layout resource the
 * activity's content view on creation.
 */
package junk8.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StubPage0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		process("wnqddtomxk");
		setContentView(R.layout.junk8_fnebo1_bnincyytqfri90_activity_ipllcxvg0);
	}	


	public static void process(String target){
	}
}
