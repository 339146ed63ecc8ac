/*
 * Sets this activity's layout when it is created; super.onCreate must be called, or Android throws
 * SuperNotCalledException.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ccswy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_ccswy8);
    }
}
