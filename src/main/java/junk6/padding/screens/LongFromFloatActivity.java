/*
 * On creation, passes a float to a static helper returning a long, then shows the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLong(0.51964337f);
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_aqryc0);
				}

						/**
						 * Returns one fixed long for any float, since floatValue is never read.
						 */
						public static long computeLong(float floatValue){
						return 5174149459374703428L;
						}
}
