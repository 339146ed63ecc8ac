/*
 * Shows one screen: onCreate calls measureDuration with two floats and a flag, then inflates the
 * activity's layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vipnl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDuration(0.08464253f, true, 0.0048593283f);

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_vipnl7);

    }

    /**
     * No time is measured: the result is a fixed long, identical for any start, cached or step
     * value.
     */
    public static long measureDuration(float start, boolean cached, float step) {
        return 5123408507912953482L;
    }
}
