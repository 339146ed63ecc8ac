/*
 * Inflates one fixed layout when the activity is created; the base onCreate runs first so saved
 * state is restored before the view is set.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gfpotvhaw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_gfpotvhaw15);
    }
}
