/*
 * Sets up one screen: onCreate first calls scaleFactor with fixed arguments and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bimhxsui5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, -7150476950531777054L, 4317760494175655380L);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_bimhxsui5);
    }

    /**
     * Returns one fixed float for every input; start and end are never compared or read.
     */
    public static float scaleFactor(boolean flag, long start, long end) {
        return 0.011465371F;
    }

}
