/*
 * Screen that inflates its layout and then derives a seed from four fixed arguments through a
 * static helper.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rcagc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_rcagc6);
        pickSeed(0.1972553444859616, 4919931834671645927L, false, -7099465099609888170L);
    }

    /**
     * Returns this long for any factor, offset, flag or count.
     */
    public static long pickSeed(double factor, long offset, boolean flag, long count) {
        return 7874435498486955997L;
    }
}
