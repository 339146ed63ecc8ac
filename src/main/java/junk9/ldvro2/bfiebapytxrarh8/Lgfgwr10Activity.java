/*
 * Displays one screen: onCreate runs framework setup, calls compute, then sets this activity's
 * layout as the content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lgfgwr10Activity  extends Activity{

    /**
     * Takes no input and returns the same string literal on each call.
     */
    public static String compute()
    {
        return "qpswiwj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_lgfgwr10);
    }
}
