/*
 * Shows one screen from a layout resource after calling a helper with a literal string, long and
 * flag.
 */
package junk9.jwsbn6.cscpoy113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Upwbdfxue6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupChannelIndex("yqec", -7263086418015205010L, true);
        setContentView(R.layout.junk9_jwsbn6_cscpoy113_activity_upwbdfxue6);
    }

    /**
     * Reads none of its arguments, so any name, even null, gives the same int.
     */
    public static int lookupChannelIndex(String name, long n, boolean c) {
        return 476902141;
    }
}
