/*
 * An activity whose creation calls a static helper and then sets its own layout as the content
 * view.
 */
package junk2.fdf4.vtlheahrwydd11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aeikksd17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildCode("kkv", 0.51636827F, 6523882745828375972L);
		setContentView(R.layout.junk2_fdf4_vtlheahrwydd11_activity_aeikksd17);
	}

	/**
	 * Returns the same int constant for any prefix, threshold or bias; none of the parameters is
	 * read.
	 */
	public static int  buildCode(String prefix, float threshold, long bias) {
		return 970690513;
	}
}
