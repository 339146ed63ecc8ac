/*
 * Shows one screen; onCreate calls isEnabled after base setup and then inflates the activity's
 * layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lqhgkuw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_lqhgkuw2);

    }

    /**
     * Always reports true, so any check built on it takes the enabled branch.
     */
    public static boolean isEnabled() {
        return true;
    }
}
