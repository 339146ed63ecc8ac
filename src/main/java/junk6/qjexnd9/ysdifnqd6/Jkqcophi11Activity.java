/*
 * On creation, calls computeToken, then sets this activity's layout.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jkqcophi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken() ;
		
		setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_jkqcophi11);
	}

	/**
	 * Takes no input and returns one fixed long, identical on every call.
	 */
	public static long computeToken(){
		return 1980388971010499601L ;
	}
}
