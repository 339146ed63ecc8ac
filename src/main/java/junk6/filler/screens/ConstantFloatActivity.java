/*
 * Sets its layout in onCreate, then calls a no-argument static helper that yields a fixed float.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ConstantFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_kaabvh3);

				computeFloat();
				}

						/**
						 * Returns the same float on every call; no state is read or written.
						 */
						public static float computeFloat(){
						return 0.73243165f;
						}
}
