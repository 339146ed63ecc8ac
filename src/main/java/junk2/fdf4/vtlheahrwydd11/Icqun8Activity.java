/*
 * An activity whose only work on creation is passing the saved state to the superclass and showing
 * its layout.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Icqun8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_icqun8);
	}
}
