/*
 * Displays one screen: base setup, a call to compute with a float and a long literal, then the
 * layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tqwsephkt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(4.5238668E-1F, 5790377777189238998L);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_tqwsephkt20);
    }
    /**
     * Always true, for any float and long.
     */
    public static boolean compute(float f, long l) {
        return true;
    }

}
