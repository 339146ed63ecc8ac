/*
 * Inflates one fixed layout in onCreate and then calls a static rate reader whose float result is
 * not kept.
 */
package junk9.jrlk7.tmielovy59;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cewue16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_jrlk7_tmielovy59_activity_cewue16);
        readRate();
    }

    /**
     * Returns the same float constant on each call, with no inputs.
     */
    public static float readRate() {
        return 0.10255277f;
    }
}
