/*
 * Displays a single layout resource when created and keeps no state of its own.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SimpleLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; omitting it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ag1_screens_activity_simple_layout);
    }
    
}
