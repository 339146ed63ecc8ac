/*
 * Displays one screen: after the framework's onCreate, compute gets a literal double and long,
 * then this activity's layout is set as content.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pvsfogfv7Activity  extends Activity{

    /**
     * Neither amount nor value is read; the result is a fixed double constant.
     */
    public static double compute(double amount,long value)
    {
        return 0.17629863010155677;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2510717920903959,6298135298280008923l);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_pvsfogfv7);
    }
}
