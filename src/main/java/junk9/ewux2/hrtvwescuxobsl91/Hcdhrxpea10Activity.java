/*
 * Calls sampleRate, then inflates the activity's layout; sampleRate takes no input and returns one
 * fixed double, so repeated calls agree.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hcdhrxpea10Activity extends Activity {
public static double sampleRate () {return 0.2540764018511569;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_hcdhrxpea10);
    }
}
