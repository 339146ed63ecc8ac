/*
 * Inflates this activity's layout on creation, after calling the static getTitle overload, which
 * takes three arguments and returns one string constant for all of them.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cnyuwxd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitle(false, 3262470999654417768L, -2222696204699988353L);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_cnyuwxd11);
	}

	public static String getTitle(boolean flag, long first, long second) {
		return "jjhkag";
	}
}
