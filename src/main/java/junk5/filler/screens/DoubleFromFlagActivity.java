/*
 * On creation, passes a flag and a double to a static helper, then sets the layout as content.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(true,0.47803548898175063);
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_ynfgf3);
				}

						/**
						 * Returns the same double for any flag and doubleValue, since neither
						 * argument is read.
						 */
						public static double computeDouble(boolean flag,double doubleValue){
						return 0.901917920299568;
						}
}
