/*
 * Activity that applies a fixed pair of int offsets before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-1888998869, 629039014);
        setContentView(R.layout.junk9_ag1_screens_activity_offset);
    }

    /**
     * Reads neither offset, so no sum is formed and large values cannot overflow here.
     */
    public static void applyOffsets(int dx, int dy) {}
    
}
