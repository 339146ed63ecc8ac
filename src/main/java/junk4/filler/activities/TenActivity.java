/*
 * Sets one fixed layout, then calls a static check with a flag, an int, a long and a double.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class TenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mmma2_fiyqqqgda23_activity_ivpdeafy10);
        checkState(true, -670597490, -4008635302376123111L, 0.6146591903273914);
    }

    /**
     * Returns false for every input; none of the parameters is read.
     */
    public static boolean checkState(boolean flag, int s, long startCode, double risk) {
        return false;
    }
}
