/*
 * Displays one screen, calling compute with two doubles, a string and a long before inflating its
 * layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Werucdraw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(3.798964780345404E-2, "xulbh",3.9846998962574576E-1, 6246300332867313810L);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_werucdraw3);
    }
    /**
     * Returns one string literal no matter what the four arguments hold.
     */
    public static String compute(double d, String ss, double dd, long l) {
        return "vyvngw";
    }

}
