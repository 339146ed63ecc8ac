/*
 * Screen that passes a channel name and a negative delay to an empty helper before inflating its
 * layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xiudbfjq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDelay("duh", -8831704567979355109L);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_xiudbfjq20);
    }

    /**
     * Does nothing, so a negative delay is neither checked nor rejected.
     */
    public static void trackDelay(String channel, long delay) {
    }
}
