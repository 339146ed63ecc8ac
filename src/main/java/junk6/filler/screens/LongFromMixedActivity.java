/*
 * After setting its layout in onCreate, calls a static helper with two doubles, a string and a
 * long.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ci8_plowuvkmscdqq110_activity_ycuyihq0);

				computeLong(0.5366329276381687,0.7451138161464907,"xmogw",-8981956856892359983L);
				}

						/**
						 * Returns one fixed long; the arguments, null text included, are never
						 * read.
						 */
						public static long computeLong(double doubleValue,double otherDouble,String text,long longValue){
						return 3919713470541304509L;
						}
}
