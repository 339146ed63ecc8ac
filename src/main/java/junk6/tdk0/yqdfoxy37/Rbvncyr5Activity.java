/*
 * Activity that obtains a factor from a static helper and then inflates its layout in onCreate.
 */
package junk6.tdk0.yqdfoxy37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rbvncyr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk6_tdk0_yqdfoxy37_activity_rbvncyr5);
    }

    /**
     * Takes no input and returns 0.2606921799405497 on each call.
     */
    public static double getFactor() {
        double value = 0.2606921799405497;
        double code = value;
        return code;
    }
}
