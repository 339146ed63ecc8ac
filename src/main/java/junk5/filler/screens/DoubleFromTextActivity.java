/*
 * During onCreate, hands two strings, a float and a flag to a static helper, then sets the content
 * view.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDouble("himnox",0.6259161f,true,"ighakl");
				setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_wdsggmsge2);
				}

						/**
						 * Returns one fixed double whatever the inputs, null strings included,
						 * because no argument is read.
						 */
						public static double computeDouble(String text,float floatValue,boolean flag,String otherText){
						return 0.6475932742868695;
						}
}
