/*
 * Calls reset, which has an empty body, then inflates the activity's layout after the required
 * superclass onCreate call.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cgxnum0Activity extends Activity {
public static void reset () {}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_cgxnum0);
    }
}
