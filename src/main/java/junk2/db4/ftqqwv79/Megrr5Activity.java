/*
 * Screen that reads a constant threshold from a static helper, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Megrr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_megrr5);
    }

    /**
     * Takes no input and reads no state; it always returns this float.
     */
    public static float getThreshold() {
        return 0.119066834f;
    }
}
