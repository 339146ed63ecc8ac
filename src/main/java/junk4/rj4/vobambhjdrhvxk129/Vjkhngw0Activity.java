/*
 * Displays one screen: after the base setup it calls compute with a double, a long and an int,
 * then sets the layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vjkhngw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(9.387161495072089E-1, -6162140499558577382L, -175881120);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_vjkhngw0);
    }
    /**
     * Returns a fixed long; the arguments play no part in the result.
     */
    public static long compute(double d, long l, int i) {
        return 5377782141098784737L;
    }

}
