/*
 * Displays one screen: after the framework's onCreate, compute is called with false and a negative
 * long, then this activity's layout is set.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vefxuxrh13Activity  extends Activity{

    /**
     * Neither flag nor value affects the result, which is a fixed double constant.
     */
    public static double compute(boolean flag,long value)
    {
        return 0.5650313921002303;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false,-5355294579866619237l);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_vefxuxrh13);
    }
}
