/*
 * Only runs the standard Activity setup and shows its layout on creation; there is no other logic.
 */
package junk6.qjexnd9.ysdifnqd6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xovmkt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	setContentView(R.layout.junk6_qjexnd9_ysdifnqd6_activity_xovmkt4);
	}
}
