/*
 * Displays one screen: onCreate runs framework setup, calls compute, then sets this activity's
 * layout as its content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wofbksj9Activity  extends Activity{

    /**
     * Takes no input and returns one negative long constant on every call.
     */
    public static long compute()
    {
        return -7963314302130392925l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_wofbksj9);
    }
}
