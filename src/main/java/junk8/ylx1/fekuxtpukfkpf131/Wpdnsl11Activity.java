/*
 * Creates an activity that shows a fixed layout and then calls a static helper.
 */
package junk8.ylx1.fekuxtpukfkpf131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wpdnsl11Activity extends Activity {
    /**
     * Returns one constant float for any string and long.
     */
    public static float computeAngle(String str, long j) {
        return 0.50752413f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ylx1_fekuxtpukfkpf131_activity_wpdnsl11);
        // Runs after setContentView, so the layout is already set.
        computeAngle("dhamyelb", -8448201391096589426L);
    }
}
