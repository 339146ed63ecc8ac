/*
 * Screen that inflates its layout and afterwards calls an empty static helper.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ehrni4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_ehrni4);
        refreshCache();
    }

    /**
     * Empty body, so nothing is cached or cleared.
     */
    public static void refreshCache() {
    }
}
