/*
 * Sets its layout first in onCreate, then calls a static helper with a flag, a float, a string and
 * a long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromMixedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_jddwwfd0);

				computeFloat(true,0.059414983f,"bybspny",-2947925807694154309L);
				}

						/**
						 * Returns one fixed float; no argument, not even a null text, changes the
						 * result.
						 */
						public static float computeFloat(boolean flag,float floatValue,String text,long longValue){
						return 0.91909075f;
						}
}
