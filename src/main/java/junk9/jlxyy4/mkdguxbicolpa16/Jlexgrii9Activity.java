/*
 * Sets one fixed layout in onCreate and afterwards calls a static reader whose double result the
 * screen does not use.
 */
package junk9.jlxyy4.mkdguxbicolpa16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Jlexgrii9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jlxyy4_mkdguxbicolpa16_activity_jlexgrii9);
        readRatio();
    }

    /**
     * Returns the same double constant on every call; it has no inputs or state.
     */
    public static double readRatio() {
        return 0.6667978730740722;
    }
}
