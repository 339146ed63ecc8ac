/*
 * Only sets this activity's layout in onCreate, right after super.onCreate, a call that Android
 * enforces.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mibmpd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_mibmpd11);
    }
}
