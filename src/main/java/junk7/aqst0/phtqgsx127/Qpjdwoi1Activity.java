/*
 * Inflates a fixed layout in onCreate, and then calls a static estimator with literal arguments.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qpjdwoi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_qpjdwoi1);

        // This runs after the layout is set; because the helper touches no view, calling it before
        // setContentView would give the same result.
        estimateTotal(0.023257427346828563,false,0.6575903f,-7379233430491386254L);
    }

    /**
     * Returns a fixed long for any rate, flag, factor or base, including the negative base passed
     * here.
     */
    public static long estimateTotal(double rate,boolean rounded,float factor,long base) {
        return 3101282163650757145L;
    }
}
