/*
 * Sets this activity's layout in onCreate; the super.onCreate call is needed, since Android throws
 * SuperNotCalledException without it.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fwjooqrhr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_fwjooqrhr4);
    }
}
