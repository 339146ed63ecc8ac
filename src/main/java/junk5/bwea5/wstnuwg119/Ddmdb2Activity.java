/*
 * Shows one screen. onCreate calls deriveLongKey before setting the layout, and the helper touches
 * no views.
 */
package junk5.bwea5.wstnuwg119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ddmdb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveLongKey(-1089967863511090700L, "ktjcwwb", -1590667507);
        setContentView(R.layout.junk5_bwea5_wstnuwg119_activity_ddmdb2);
    }

    /**
     * Returns one fixed long whatever the seed, salt or rounds, even for a null salt or negative
     * rounds.
     */
    public static long deriveLongKey(long seed, String salt, int rounds) { return 6380984470286584837L; }
}
