/*
 * On creation, calls a no-argument static helper yielding a fixed long, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FixedLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong();
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_vjbdrqn10);
				}

						/**
						 * Returns the same negative long on each call and reads no state.
						 */
						public static long computeLong(){
						return -2693354434501141487L;
						}
}
