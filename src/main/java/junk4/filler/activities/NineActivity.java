/*
 * Only shows one fixed layout when created, after letting Activity run its own setup through
 * super.onCreate.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class NineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_eugjuhe9);
    }
}
