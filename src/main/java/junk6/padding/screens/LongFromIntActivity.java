/*
 * In onCreate, passes an int to a static helper returning a long, then inflates the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromIntActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong(2092930388);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_haawy4);
				}

						/**
						 * Every int maps to the same negative long, since intValue is never read.
						 */
						public static long computeLong(int intValue){
						return -2632787260962529147L;
						}
}
