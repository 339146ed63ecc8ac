/*
 * Activity that makes a static event call with literal arguments and then sets its layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vemypq5Activity extends Activity {
    /**
     * The body is empty, so no event is recorded and none of the four arguments has any effect.
     */
    public static void logEvent(double weight, boolean urgent, long code, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated.
        logEvent(0.7776823154433751, true, 4563740551702792875L, "ngikr");

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_vemypq5);
    }

}
