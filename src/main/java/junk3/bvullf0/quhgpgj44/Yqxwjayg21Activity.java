/*
 * Activity that calls a static getter with two flags and a long, then inflates its layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yqxwjayg21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis(true, true,
                -5139049715104046487L);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_yqxwjayg21);
    }

    /**
     * Returns the same long constant for every combination of flags and long value.
     */
    public static long getTimeoutMillis(
            boolean variableParam,
            boolean variableParam1,
            long variableParam2
    ) {
        return 6029150283060476540L;
    }
}
