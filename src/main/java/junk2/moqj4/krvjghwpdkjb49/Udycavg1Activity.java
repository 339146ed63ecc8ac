/*
 * Shows one screen: onCreate calls formatName with an int and a long after base setup, then
 * inflates its layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Udycavg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(-1792270712, 1159797281953386890L);

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_udycavg1);

    }

    /**
     * Returns one fixed string whatever locale and seed are passed; no formatting takes place.
     */
    public static String formatName(int locale, long seed) {
        return "niugbkofh";
    }
}
