/*
 * Activity that only sets its content view from its own layout resource, once the superclass
 * onCreate has run.
 */
package junk2.um7.yeucjtq10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kehfjjv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_um7_yeucjtq10_activity_kehfjjv15);
	}
}
