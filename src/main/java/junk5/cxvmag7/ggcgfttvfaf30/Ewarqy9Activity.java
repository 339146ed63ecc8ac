/*
 * Shows one screen and then calls selectIntCode. The helper touches no views, so running it after
 * setContentView changes nothing on screen.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ewarqy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_ewarqy9);

        selectIntCode(true, -6293166905679966291L, true);
    }

    /**
     * Returns the same int code for every combination of enabled, seed and reverse.
     */
    public static int selectIntCode(boolean enabled, long seed, boolean reverse) { return 2141693450; }
}
