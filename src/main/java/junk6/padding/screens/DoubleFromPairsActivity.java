/*
 * In onCreate, calls a static helper with two int and string pairs, then shows the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromPairsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble(-684992780,"sdfolepb",1318644036,"lxgqdgwgb");
				setContentView(R.layout.junk6_et4_ahruvpmty121_activity_gdyoq12);
				}

						/**
						 * The returned double is fixed; either string may be null since neither is
						 * read.
						 */
						public static double computeDouble(int intValue,String text,int otherInt,String otherText){
						return 0.4320690654884983;
						}
}
