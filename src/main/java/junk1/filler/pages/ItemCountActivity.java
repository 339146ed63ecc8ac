/*
 * Creates a screen that calls countItems and then inflates one fixed layout.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ItemCountActivity extends Activity {

    /**
     * Returns the same int literal on every call; nothing is counted.
     */
    public static int countItems() {
        return 1679025863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_dn1_pgmla77_activity_uxqmtfd16);
    }
}
