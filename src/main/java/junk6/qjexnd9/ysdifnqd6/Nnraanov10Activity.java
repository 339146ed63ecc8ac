/*
 * On creation, calls computeFlagCode with false, then shows its layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nnraanov10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 computeFlagCode(false);

		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_nnraanov10);
	}

	/**
	 * The flag is ignored; true and false both return the same negative int.
	 */
	public static int computeFlagCode(boolean x){
		return -789524072 ;
	}

}
