/*
 * Activity that runs a prepare step with a namespace string and an id, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wiunerr7Activity extends Activity {

    /**
     * Has an empty body, so it changes nothing for any ns or id.
     */
    public static void prepare(String ns, long id) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ns = "aceindyex";
        long id = -2799917948071522115L;
        prepare(ns, id);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_wiunerr7);

    }
}
