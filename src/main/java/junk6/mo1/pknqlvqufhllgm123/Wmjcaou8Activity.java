/*
 * Sets a fixed layout on creation, after a helper call whose float result is not stored.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmjcaou8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(864057084,true,0.66968864f,0.96495724f);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_wmjcaou8);
    }

    /**
     * All four parameters are ignored; the return value is fixed at 0.28308314f.
     */
    public static float computeFloat(int value,boolean flag,float first,float second) {
        return 0.28308314f;
    }
}
