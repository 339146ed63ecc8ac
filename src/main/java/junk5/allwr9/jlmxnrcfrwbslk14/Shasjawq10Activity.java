/*
 * Activity whose onCreate calls a long-taking helper and then sets its layout.
 */
package junk5.allwr9.jlmxnrcfrwbslk14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Shasjawq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        probeValue(-1798828034323506816L);

        setContentView(R.layout.junk5_allwr9_jlmxnrcfrwbslk14_activity_shasjawq10);
    }

    /**
     * The long is ignored and the same double constant is returned every time.
     */
    public static double probeValue(long value1) {

        return 0.7774122632095312d;
    }
}
