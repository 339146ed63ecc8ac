/*
 * Sets up one screen: after base creation, onCreate passes a flag and a long to applyOptions, then
 * inflates its layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ehjcba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, -4101964433440602657L);

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_ehjcba3);

    }

    /**
     * Has an empty body, so calling it changes no state and has no effect on the screen.
     */
    public static void applyOptions(boolean useCache, long timeout) {

    }
}
