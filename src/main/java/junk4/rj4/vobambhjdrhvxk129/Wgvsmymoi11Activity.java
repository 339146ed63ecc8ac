/*
 * Displays one screen: base onCreate, a call to compute with a literal string and true, then the
 * layout.
 */
package junk4.rj4.vobambhjdrhvxk129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wgvsmymoi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("yerhvsud", true);
        setContentView(R.layout.junk4_rj4_vobambhjdrhvxk129_activity_wgvsmymoi11);
    }
    /**
     * Returns a fixed long for any string and flag, null included.
     */
    public static long compute(String s, boolean b) {
        return 8744082511499060763L;
    }

}
