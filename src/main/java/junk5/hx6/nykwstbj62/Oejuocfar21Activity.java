/*
 * Activity that turns a fixed double into a duration before showing its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oejuocfar21Activity extends Activity {

    /**
     * Returns a constant negative long whatever base is.
     */
    public static long duration(double base) {
        long computed = -7020498514474621029L;
        return computed;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double d1 = 0.7398770445609972;
        long d2 = duration(d1);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_oejuocfar21);

    }


}
