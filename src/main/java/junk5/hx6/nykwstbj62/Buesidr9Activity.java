/*
 * Activity that fetches a fixed ratio before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Buesidr9Activity extends Activity {

    /**
     * Returns the same constant on every call, so the result never depends on state.
     */
    public static double ratio() {
        double r = 0.4806029405459873;

        return r;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double r = ratio();

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_buesidr9);

    }

}
