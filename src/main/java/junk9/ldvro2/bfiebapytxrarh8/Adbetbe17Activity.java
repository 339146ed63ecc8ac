/*
 * Shows one fixed screen: onCreate runs the framework setup, calls compute, then inflates this
 * activity's own layout as its content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Adbetbe17Activity  extends Activity{

    /**
     * Ignores flag and returns the same float constant on every call.
     */
    public static float compute(boolean flag)
    {
        return 0.14869964f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(false);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_adbetbe17);
    }
}
