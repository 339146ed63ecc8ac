/*
 * Calls an empty offset-adjusting helper in onCreate, then sets the activity's layout.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vlbgmrbq10Activity extends Activity {

    /**
     * Empty body, so the offset and x and y coordinates change no state anywhere.
     */
    public static void adjustOffset(int offset, float x, float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(803121781, 0.32518232f, 0.20817381f);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_vlbgmrbq10);
    }
}
