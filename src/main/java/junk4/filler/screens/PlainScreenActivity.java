/*
 * Inflates one fixed layout on creation after super.onCreate, which every Activity onCreate
 * override must call; no state or extras are read.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PlainScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_oqmqudd6);
    }

}
