/*
 * Activity that runs a threshold check on fixed values, then shows its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Asbhs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double e = 0.6229067463310318;
        float w = 0.7234938F;
        float r = 0.0079776645F;
        double r3 = 0.7127794853056216;
        // The doubles e and r3 fill the two double parameters, and the floats w and r fill the
        // float ones.
        checkThresholds(e, r3, w, r);
        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_asbhs1);

    }

    /**
     * Returns true for any input.
     */
    public static boolean checkThresholds(double t, double h, float mT, float mH) {
        boolean r = true;
        return r;
    }
}
