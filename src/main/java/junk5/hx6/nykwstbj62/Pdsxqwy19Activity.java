/*
 * Activity that computes an offset from a fixed int before inflating its layout.
 */
package junk5.hx6.nykwstbj62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pdsxqwy19Activity extends Activity {

    /**
     * Returns one constant negative long for any base.
     */
    public static long offset(int base){
        long factor = -6013863095091369563L;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int baseValue = -768371712;
        long total = offset(baseValue);

        setContentView(R.layout.junk5_hx6_nykwstbj62_activity_pdsxqwy19);

    }

}
