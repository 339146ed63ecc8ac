/*
 * Only inflates this activity's layout in onCreate, after the super.onCreate call that Android
 * checks for.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dsjneu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_dsjneu6);
    }
}
