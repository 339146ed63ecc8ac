/*
 * Activity that, during creation, passes four fixed values to a static helper before setting its
 * layout resource as the content view.
 */
package junk4.yb5.tjkaonf61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Iwwqakgu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(-305846221, 0.438133505286334d, -308407507, 0.101802945f);
		setContentView(R.layout.junk4_yb5_tjkaonf61_activity_iwwqakgu4);
	}
	/**
	 * The body is empty, so none of the four arguments has any effect.
	 */
	public static void applyOffsets(int mask, double scale, int limit, float epsilon) {
	}
}
