/*
 * Activity that inflates its layout and then queries a readiness flag.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tjjdr8Activity extends Activity {

    /**
     * Always true, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_tjjdr8);
        boolean ready = isReady();
    }

}
