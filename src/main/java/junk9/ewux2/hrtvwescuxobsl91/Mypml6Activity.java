/*
 * Calls logEvent and then inflates this activity's layout; logEvent has an empty body, so it
 * records nothing and leaves no state.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mypml6Activity extends Activity {
public static void logEvent (double value, String tag) {}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8160817000795594,"wxgoxeqf");
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_mypml6);
    }
}
