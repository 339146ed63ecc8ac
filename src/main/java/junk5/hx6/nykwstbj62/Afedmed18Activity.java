/*
 * Activity that only inflates its own layout when created.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Afedmed18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_afedmed18);

    }



}
