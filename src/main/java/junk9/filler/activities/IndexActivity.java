/*
 * Calls a static index helper with literal arguments during creation, then sets a fixed layout.
 * The returned index is not stored and does not affect the screen.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IndexActivity.pickIndex(false,709566476,0.31104269195885004,0.7875708f);

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_ugevf2);
    }

    /**
     * Returns one hard-coded int whatever the flag, count, ratio or factor, so the result never
     * depends on the range of count.
     */
    public static int pickIndex(boolean flag, int count, double ratio, float factor)
    {
        return 1289875850;
    }

}
