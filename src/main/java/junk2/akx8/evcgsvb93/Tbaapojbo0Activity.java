/*
 * Sets the layout, then calls a static helper with a limit and a flag that returns a fixed long.
 */
package junk2.akx8.evcgsvb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tbaapojbo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akx8_evcgsvb93_activity_tbaapojbo0);
        nextOffset(164410534, false);
    }

    /**
     * The offset does not advance between calls. Each call gives the same value whatever the limit
     * and flag are.
     */
    public static long nextOffset(int limit, boolean flag) {
        return -7412523907300029780L;
    }
}
