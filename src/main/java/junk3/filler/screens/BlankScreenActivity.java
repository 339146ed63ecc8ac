/*
 * Displays a single fixed layout on creation after the required super.onCreate call; the activity
 * holds no state and reads nothing from the saved-state bundle.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_cllmj13);
    }

}
