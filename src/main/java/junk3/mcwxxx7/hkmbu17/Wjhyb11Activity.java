/*
 * Activity that queries a static pending check and then inflates its layout.
 */
package junk3.mcwxxx7.hkmbu17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wjhyb11Activity extends Activity {
    /**
     * Always reports false, because the local is set once and is not changed before the return.
     */
    public static boolean hasPending() {
        boolean armed = false;
        return armed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();

        setContentView(R.layout.junk3_mcwxxx7_hkmbu17_activity_wjhyb11);
    }

}
