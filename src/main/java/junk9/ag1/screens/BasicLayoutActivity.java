/*
 * Displays one fixed layout; the activity holds no state and does no work beyond inflating that
 * layout on creation.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BasicLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ag1_screens_activity_basic_layout);
    }
    
}
