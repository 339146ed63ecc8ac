/*
 * Activity that requests a timestamp from four fixed arguments before showing its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kssye11Activity extends Activity {

    /**
     * Returns one fixed long on every call; offset, span, shift and skew have no effect on it.
     */
    public static long timestamp(int offset, int span, boolean shift, int skew) {
        long ts = 7835191772670847185L;
        return ts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long i = timestamp(-280952637, -1645260514, true, -1754836841);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_kssye11);

    }

}
