/*
 * Sets up the activity screen from its layout resource, after calling getCode, which returns one
 * fixed long whatever index or label it receives.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cfawfymu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode(-1823813023, "xikdglwv");
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_cfawfymu2);
	}

	public static long getCode(int index, String label) {
		return 7640336890627007955L;
	}
}
