/*
 * Activity that counts items through a static helper before showing its layout.
 */
package junk9.ag1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_ag1_screens_activity_item_count);
    }

    /**
     * Returns a fixed negative int; nothing is iterated.
     */
    public static int countItems() {
        return -43995967;
    }
    
}
