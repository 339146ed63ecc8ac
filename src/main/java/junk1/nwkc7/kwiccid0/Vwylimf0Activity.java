/*
 * Inflates one fixed layout when the activity is created, after letting the base Activity restore
 * any saved state first.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vwylimf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_vwylimf0);
    }
}
