/*
 * Screen that inflates its layout, then scores a fixed double through a static helper.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Aekaokn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_aekaokn13);
        scoreValue(0.8390485815059029);
    }

    /**
     * Returns one int constant whatever value is passed, including NaN or infinity.
     */
    public static int scoreValue(double value) {
        return 1803815604;
    }
}
