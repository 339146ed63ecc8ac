/*
 * Activity that inflates its layout first and only afterwards calls a static helper in onCreate.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nnthwswwo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_nnthwswwo0);
        delay(false, -4824353733802174899l);
    }

    /**
     * Returns a constant long whatever flag or long is given.
     */
    public static long delay(boolean flag, long longValue) {
        return 8471360679197000273l;
    }
}
