/*
 * Sets up one screen: onCreate first calls convertAngle with a fixed float and then inflates this
 * activity's layout resource.
 */
package junk8.an5.bnbvlhqncaocp115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Rtptups10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAngle(0.5265967F);
        setContentView(R.layout.junk8_an5_bnbvlhqncaocp115_activity_rtptups10);
    }

    /**
     * Returns the same double for every input, because count is never read or converted.
     */
    public static double convertAngle(float count) {
        return 0.49776103962025153;
    }

}
