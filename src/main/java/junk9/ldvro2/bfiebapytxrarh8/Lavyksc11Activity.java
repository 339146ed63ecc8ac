/*
 * Displays one screen: onCreate runs framework setup, calls apply with true, then inflates this
 * activity's layout as its content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lavyksc11Activity  extends Activity{

    /**
     * Returns immediately; the value of flag changes nothing.
     */
    public static void apply(boolean flag)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(true);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_lavyksc11);
    }
}
