/*
 * Calls offsetFor with fixed arguments, then inflates the activity's layout in onCreate.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Omidyxq19Activity extends Activity {
/**
 * Neither flag nor the seed is read; every call yields the same long, so the ascending and prime
 * options change nothing.
 */
public static long offsetFor (boolean ascending, long seed, boolean prime) {return 1468303622006914917L;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(true,-2454582090800376630L,false);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_omidyxq19);
    }
}
