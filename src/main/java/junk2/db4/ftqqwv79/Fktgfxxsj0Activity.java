/*
 * Screen that passes a fixed volume to an empty helper, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fktgfxxsj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVolume(0.34193653f);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_fktgfxxsj0);
    }

    /**
     * The volume is not stored or applied anywhere.
     */
    public static void setVolume(float volume) {
    }
}
