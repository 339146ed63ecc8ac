/*
 * In onCreate, calls applyScale and then inflates this activity's layout; applyScale has an empty
 * body, so neither argument changes any state.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dcnsm20Activity extends Activity {
public static void applyScale (double base, double multiplier) {}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.7680195684959931,0.7264732951742483);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_dcnsm20);
    }
}
