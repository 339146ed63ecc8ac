/*
 * A minimal activity: on creation it calls the superclass first, as Android requires, then
 * inflates its own layout as the whole screen.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mxwepmi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_mxwepmi10);
    }
}
