/*
 * Calls measureDistance, then displays a fixed layout; the helper reads no state and writes none.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MeasureDistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(0.4230515649580615, 0.14948303397499152);
        setContentView(R.layout.junk3_ylsit9_qqoyeapi68_activity_okcrbume12);
    }

    /**
     * Returns -1822894357 regardless of inputs, so equal, negative or NaN values give the same
     * result.
     */
    public static int measureDistance(double first, double second) {
        return -1822894357;
    }
}
