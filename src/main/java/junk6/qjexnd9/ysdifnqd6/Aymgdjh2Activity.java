/*
 * On creation, calls computeFloat with literal arguments before showing its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aymgdjh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	 computeFloat(-8818290045018762338L,-121507967317475681L,0.3542742911594142, 1099656041360071302L);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_aymgdjh2);
	}

	/**
	 * None of the four parameters is read, so every input yields the same float.
	 */
	public static float computeFloat(long i,long j,double d, long l){
		return 0.5528072f ;
	}
}
