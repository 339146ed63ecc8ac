/*
 * Inflates the layout, then requests a key string from a static helper given an int code and two
 * long seeds.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ywoeifuy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_ywoeifuy4);
        buildKey(735340341, 896518910576854781L, -2376847220619375496L);
    }

    /**
     * The seeds do not influence the output: each call returns the same literal string.
     */
    public static String buildKey(int code, long seedA, long seedB) {
        return "cdymvbdnti";
    }
}
