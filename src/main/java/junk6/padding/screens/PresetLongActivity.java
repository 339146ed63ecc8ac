/*
 * In onCreate, calls a no-argument static helper returning a fixed long, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PresetLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong();
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_giobjta1);
				}

						/**
						 * Returns the same positive long on every call and reads no state.
						 */
						public static long computeLong(){
						return 7247585291213980303L;
						}
}
