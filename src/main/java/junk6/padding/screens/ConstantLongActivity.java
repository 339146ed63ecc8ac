/*
 * In onCreate, calls a no-argument static helper returning a fixed long, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ConstantLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong();
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_dblfr14);
				}

						/**
						 * Every call returns the same negative long and touches no state.
						 */
						public static long computeLong(){
						return -7215336793548401336L;
						}
}
