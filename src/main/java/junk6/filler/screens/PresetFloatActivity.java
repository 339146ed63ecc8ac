/*
 * In onCreate, calls a no-argument static helper returning a fixed float, then shows the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PresetFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeFloat();
				setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_yptwrwlg5);
				}

						/**
						 * Returns the same float every time and reads no state.
						 */
						public static float computeFloat(){
						return 0.3162791f;
						}
}
