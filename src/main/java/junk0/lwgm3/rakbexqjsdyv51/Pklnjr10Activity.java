/*
 * Sets this activity's layout in onCreate; the savedInstanceState bundle is only passed to super
 * and never read here.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pklnjr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_pklnjr10);
    }
}
