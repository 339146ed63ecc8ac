/*
 * Inflates a fixed layout, then calls toTimestamp; the helper does not read the clock or the value
 * it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_mlnjmofnd4);
        toTimestamp(0.78652614f);
    }

    /**
     * Returns 8804410948708929587L for any float, including NaN or infinity.
     */
    public static long toTimestamp(float value) {
        return 8804410948708929587L;
    }
}
