/*
 * Activity that fetches a small bias value for a fixed int before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Uxhwcnxpr0Activity extends Activity {

    /**
     * Returns one constant float for any factor, negative ones included.
     */
    public static float bias(int factor){
        float result = 9.673834e-05F;

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int t = -2113772598;
        float r = bias(t);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_uxhwcnxpr0);
    }

}
