/*
 * Shows one screen: creation calls a static describing helper with literal arguments, then
 * inflates its layout.
 */
package junk0.qf6.eiardwruheyrb126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Upofh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, -841165937, 0.16612479232361121d, 821297382581470666L);
        setContentView(R.layout.junk0_qf6_eiardwruheyrb126_activity_upofh0);
    }

    /**
     * Returns one constant string literal; none of the flag, marker, weight or long is read.
     */
    public static String describeState(boolean flag, int marker, double weight, long x) {
        return "arma";
    }
}
